/*
 * Holds the immutable state of the rewarded-ads page and derives from it the per-day colors, the
 * first and last reward icons, a progress label, visibilities and localized texts. A missing
 * reward list counts as nothing watched in the colors, icons and count.
 */
package app.di.rewarded

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.util3.orFalse
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardResponse

data class RewardedAdsPageViewState(
    val rewardList: List<RewardResponse>? = null,
    val loading: Boolean = false,
) {
    /**
     * The day number is used directly as a list index. Day 1 reads the second element; index 0 is
     * read only by getFirstRewardIcon.
     */
    fun getDay1Color(context: Context): Int = getColor(context, rewardList, 1)

    fun getDay2Color(context: Context): Int = getColor(context, rewardList, 2)

    fun getDay3Color(context: Context): Int = getColor(context, rewardList, 3)

    fun getDay4Color(context: Context): Int = getColor(context, rewardList, 4)

    fun getDay5Color(context: Context): Int = getColor(context, rewardList, 5)

    fun getFirstRewardIcon(context: Context): Drawable? {
        // A null or empty list gives the grey icon.
        return ContextCompat.getDrawable(context, if (rewardList?.firstOrNull()?.isWatched == true) R.drawable.ic_reward_gold else R.drawable.ic_reward_grey)
    }

    fun getLastRewardIcon(context: Context): Drawable? {
        // This uses the last element, whatever the list length, choosing red when it is watched
        // and light grey otherwise.
        return ContextCompat.getDrawable(context, if (rewardList?.lastOrNull()?.isWatched == true) R.drawable.ic_reward_red else R.drawable.ic_reward_light_grey)
    }

    val watchedRewardsCount: String
        get() {
            // For example, three watched entries give "3/7", and a null list gives "0/7". The
            // denominator stays 7 whatever the list size.
            val watchedCount = rewardList?.count { it.isWatched } ?: 0
            return "$watchedCount/7"
        }

    val loadingVisibility get() = if (loading) View.VISIBLE else View.GONE

    /**
     * all returns true on an empty list, so an empty list hides this view, while a null list shows
     * it.
     */
    val completedVisibility get() = if (rewardList?.all { it.isWatched } == true) View.GONE else View.VISIBLE

    fun getPageTitle(context: Context) = Localizer.getLocalizedString(context, "rewards_page_title")
    fun getCenterContentText(context: Context) = Localizer.getLocalizedString(context, "reward_center_content")
    fun getBottomContentText(context: Context) = Localizer.getLocalizedString(context, "reward_bottom_content")
    fun getWeeklyPrizeText(context: Context) = Localizer.getLocalizedString(context, "weekly_prize_text")
    fun getMissionText(context: Context) = Localizer.getLocalizedString(context, "reward_your_mission_text")
    fun getCompleteText(context: Context) = Localizer.getLocalizedString(context, "reward_complete_text")

    private fun getColor(context: Context, rewardList: List<RewardResponse>?, day: Int): Int {
        // getOrNull yields null for an index past the end, such as day 5 on a five-item list,
        // before orFalse is applied.
        val isWatched = rewardList?.getOrNull(day)?.isWatched.orFalse()

        return if (isWatched) {
            ContextCompat.getColor(context, R.color.colorYellow)
        } else {
            ContextCompat.getColor(context, R.color.colorOnSecondaryVariant)
        }
    }
}
