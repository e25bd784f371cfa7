/*
 * Outcomes of joining a party, keyed by integer code; fromCode returns null when no entry matches
 * the given code.
 */
package party3

enum class JoinResult(val code: Int) {
    SUCCESS(0),
    NEED_TICKET(1),
    NEED_FULL_TICKET(2),
    NOT_ENOUGH_BALANCE(3),
    BANNED(4),
    UNKNOWN_TICKET(5),
    PARTY_IS_FINISHED(6),
    ;

    companion object {
        fun fromCode(type: Int): JoinResult? =
            values().firstOrNull { it.code == type }
    }
}
