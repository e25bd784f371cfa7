/*
 * Holds optional user and device IDs, with user properties that default to empty.
 */
package analytics

data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any?> = emptyMap()
) // Identity
