/*
 * Holds a host notice's integer type and an optional message.
 */
package party3

data class HostNoticeData(
        val type: Int,
        val msg: String?
)
