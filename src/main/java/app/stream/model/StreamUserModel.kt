/*
 * Holds a stream user's profile and follow flags.
 */
package app.stream.model

import app.util3.LevelFormatter

data class StreamUserModel(
    val id: Int,
    val gender: Int,
    val photoUrl: String?,
    val name: String,
    var isFollowing: Boolean,
    var isFollowedOnChat: Boolean,
    val earned: Int,
) {
    /**
     * Recomputed from earned on every read, not cached.
     */
    val earnedLabel: String
        get() = LevelFormatter.format(earned)
}
