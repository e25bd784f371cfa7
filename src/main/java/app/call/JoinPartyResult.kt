/*
 * Maps numeric join-party result codes, 0 for SUCCESS through 7, to named outcomes.
 */
package app.call

enum class JoinPartyResult(val type: Int) {
    SUCCESS(0),
    JOIN_PARTY_NEED_ROOM_ID(1),
    PARTY_LIMITED_FINISHED(2),
    WRONG_PARAMETERS(3),
    NOT_ENOUGH_BALANCE(4),
    PARTY_IS_FINISHED(5),
    USER_BUSY(6),
    NEED_PREMIUM(7);

    companion object {
        fun fromCode(type: Int): JoinPartyResult {
            // Throws NoSuchElementException when no constant has the code, for example 8.
            return values().first { it.type == type }
        }
    }
}
