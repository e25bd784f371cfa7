/*
 * Wraps one optional reward response and derives its coin text, tint, icon, title and day-style
 * visibilities for a reward item view.
 */
package app.rewards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardResponse

import app.util3.orFalse

import app.common.util.Localizer

class RewardItemState(
    val rewardItem : RewardResponse? = null
) {
    /**
     * A null item or null coin gives the text "null", because toString is called on a nullable
     * value.
     */
    fun getCoinText() = rewardItem?.coin.toString()

    fun getRewardTint(context: Context) = ContextCompat.getColor(
        context,
        if(rewardItem?.isWatched.orFalse()) R.color.successColor else R.color.darkGrey
    )

    /**
     * Enabled items pick their icon by watched status; disabled items pick by day index, with
     * index 8 getting its own drawable instead of the locked one.
     */
    fun getRewardIcon(context: Context): Drawable? {
        return if(rewardItem?.isEnabled.orFalse()) {
            if (rewardItem?.isWatched.orFalse())
                ContextCompat.getDrawable(context, R.drawable.ic_reward_done)
            else ContextCompat.getDrawable(context, R.drawable.ic_reward_pending)
        } else {
            if (rewardItem?.dayIndex == 8)
                ContextCompat.getDrawable(context, R.drawable.bg_special_daily_upon_watch)
            else ContextCompat.getDrawable(context, R.drawable.ic_daily_reward_locked)
        }
    }

    fun getRewardTitle(context: Context) = Localizer.getLocalizedString(context, rewardItem?.title ?: "")

    /**
     * Index 8 hides this regular layout while getSpecialDayVisibility shows the special one, so
     * the two results are always opposite.
     */
    fun getRegularDayVisibility() = when(rewardItem?.dayIndex == 8) {
        true -> View.GONE
        else -> View.VISIBLE
    }

    fun getSpecialDayVisibility() = when(rewardItem?.dayIndex == 8) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}
