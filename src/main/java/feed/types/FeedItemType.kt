/*
 * Maps feed item kinds to integer codes.
 */
package feed.types

enum class FeedItemType(val value: Int) {
    NONE(0),
    PROFILE(1),
    ROOM(2),
    URL(3),
    LEADERBOARD(4),
    WHEEL(5),
    SELF_PROFILE(6);

    companion object {
        /**
         * Returns null for a code that no constant has, such as 7.
         */
        fun fromValue(value: Int): FeedItemType? = values().find { it.value == value }
    }
}
