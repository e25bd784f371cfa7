/*
 * Describes a streamer with a default for every field; the coin total is formatted through
 * LevelFormatter, and the agent badge shows only when isAgent is set.
 */
package app.stream

import android.view.View
import app.util3.LevelFormatter

data class StreamerDetail(
    val name: String = "",
    var userId: Int = 0,
    val gender: Int = 0,
    val photoUrl: String?= null,
    val isAgent: Boolean = false,
    val earnedCoin: Int = 0,
) {
    val formattedEarnedCoin: String
        get() = LevelFormatter.format(earnedCoin)

    val agentVisibility: Int
        get() = when {
            isAgent -> View.VISIBLE
            else -> View.GONE
        }
}
