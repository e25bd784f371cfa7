/*
 * Maps integer codes to call types; fromType throws on unknown codes.
 */
package app.call

enum class CallType(val type: Int) {
    PRIVATE_CALL(0), RANDOM_CALL(1);

    companion object {
        fun fromType(type: Int): CallType = values().first { it.type == type }
    }

}
