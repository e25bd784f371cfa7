package content

/**
 * Feed item comment permission modes and their integer codes:
 *   0=EVERYONE_CAN_COMMENT,
 *   1=GIFT_SENDERS_CAN_COMMENT,
 *   2=FOLLOWERS_CAN_COMMENT,
 *   3=PREMIUM_MEMBERS_CAN_COMMENT,
 *   4=SHOW_JOIN_NAMES.
 *
 * Use [fromCode] to look a mode up by its [code].
 */
enum class CommentPermission(val code: Int) {
    EVERYONE_CAN_COMMENT(0),
    GIFT_SENDERS_CAN_COMMENT(1),
    FOLLOWERS_CAN_COMMENT(2),
    PREMIUM_MEMBERS_CAN_COMMENT(3),
    SHOW_JOIN_NAMES(4),
    ;

    companion object {
        fun fromCode(type: Int): CommentPermission {
            // Throws NoSuchElementException when no mode has the given code, for example 5 or -1.
            return values().first { it.code == type }
        }
    }
}
