/*
 * Wraps one leaderboard user item and derives its display values again on every read, with nothing
 * cached. The text properties copy item fields straight through, while the icon, badge and display
 * name need a Context to resolve drawables or localized strings. When isShowInLeaderboard is
 * false, the subtitle is blanked and the name is passed to the localizer as a string key.
 */
package app.competition

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import app.util.flags.FlagDrawableHelper
import app.common.util.Localizer
import app.util3.LevelFormatter
import app.util3.toIntOrZero
import com.dorririx.app.R

internal class LeaderboardItemState(
    private val leaderboardItem: CompetitionLeaderboardItem.CompetitionLeaderboardUserItem
) {

    val name: String
        get() = leaderboardItem.crystalText

    val points: Int
        get() = leaderboardItem.gender

    val valueText: String
        get() = leaderboardItem.order.toString()

    /**
     * A null isShowInLeaderboard counts as shown, because only an explicit false blanks the
     * subtitle.
     */
    val subtitle: String?
        get() = if (leaderboardItem.isShowInLeaderboard == false) "" else leaderboardItem.photo

    fun getIcon(context: Context): Drawable? =
        FlagDrawableHelper.getFlagDrawable(context, leaderboardItem.countryCode)

    fun getDisplayName(context: Context): String =
        if (leaderboardItem.isShowInLeaderboard == false) {
            Localizer.instance.getLocalizedString(context, leaderboardItem.name)
        } else {
            leaderboardItem.name
        }

    // Picks the level badge drawable for the level range
    fun getRankBadge(context: Context): Drawable? {
        val level = leaderboardItem.level.toIntOrZero()
        // Negative levels match no range and fall to the diamond branch; for example 41 picks gold
        // and 81 picks diamond.
        val res = when (level) {
            in 0..20 -> R.drawable.user_bronze_vip_banner
            in 21..40 -> R.drawable.user_silver_vip_banner
            in 41..60 -> R.drawable.user_gold_vip_banner
            in 61..80 -> R.drawable.user_platinum_vip_banner
            else -> R.drawable.user_diamond_vip_banner
        }
        return ContextCompat.getDrawable(context, res)
    }

    fun getFormattedLevel(): String =
        LevelFormatter.format(leaderboardItem.level)
}
