/*
 * Holds the rewarded-wheel page state and derives its visibility flags, icon and texts. Two inputs
 * decide most of them: wheelSpinCounter, the number of spins made, and isSpinLocked, which is true
 * whenever lastPrizeDate or currentRemainingTime is null. In the when blocks the counter checks
 * come before the lock check, so after a spin the counter mostly drives the UI.
 */
package app.rewardedwheel

import android.content.Context
import android.util.Log
import android.view.View
import app.bitmap.BitmapHolder
import app.common.util.Localizer
import com.dorririx.app.R

/**
 * Several fields are var, so an instance can be changed in place. As a data class, equals compares
 * all eleven properties.
 */
data class RewardedWheelPageViewState(
    val loading: Boolean = false,
    var wheelItems: List<BitmapHolder>? = null,
    var doubleWheelItems: List<BitmapHolder>? = null,
    var wonCoinAmount: String = "",
    var wheelSpinCounter: Int = 0,
    var isSpunFirstWheel: Boolean = false,
    var firstSpunPrize: Int = 0,
    val lastPrizeDate: String? = null,
    val wheelPrizeLimitInHours: String? = null,
    val isRewardAdReady: Boolean = false,
    val currentRemainingTime: String? = null
) {

    fun contentVisibility(): Int {
        return if (!loading) View.VISIBLE else View.GONE
    }

    fun loadingVisibility(): Int {
        return if (loading) View.VISIBLE else View.GONE
    }

    /**
     * The counter wins over the lock. Counter 0 with both dates set gives ic_wheel_2, and counter
     * 0 with lastPrizeDate null gives ic_wheel_1. Counter 1 gives ic_wheel_1 whatever the dates.
     */
    fun wheelIconRes(): Int {
        return when {
            wheelSpinCounter == 1 -> R.drawable.ic_wheel_1
            wheelSpinCounter >= 2 -> R.drawable.ic_wheel_2
            isSpinLocked() -> R.drawable.ic_wheel_1
            else -> R.drawable.ic_wheel_2
        }
    }

    fun rewardAdLoadingVisibility(): Int {
        return if (!isRewardAdReady) View.VISIBLE else View.GONE
    }

    fun rewardAdButtonVisibility(): Int {
        return if (isRewardAdReady) View.VISIBLE else View.GONE
    }

    /**
     * True after exactly one spin, or before any spin while locked. A counter of 2 or more always
     * gives false.
     */
    fun isDoubleSpinAvailable(): Boolean {
        return wheelSpinCounter == 1 || (isSpinLocked() && wheelSpinCounter < 2)
    }

    /** The double-reward wheel shows while a second spin is available. */
    fun getShowSpinWheelDouble(): Int {
        return if (isDoubleSpinAvailable()) View.VISIBLE else View.GONE
    }

    fun spinButtonVisibility(): Int {
        return if (isSpinLocked()) View.GONE else View.VISIBLE
    }

    /**
     * The text is empty for counter 0 while unlocked and for counter 2 or more.
     */
    fun wheelActionText(context: Context): String {
        return when {
            wheelSpinCounter == 1 -> Localizer.getLocalizedString(context, "rewarded_wheel_double")
            isSpinLocked() && wheelSpinCounter == 0 -> Localizer.getLocalizedString(context, "rewarded_wheel_spin")
            else -> ""
        }
    }

    fun wheelDescription(context: Context): String {
        Log.e("RewardedWheelPageViewState", "wheelSpinCounter: $wheelSpinCounter")
        return if (wheelSpinCounter > 0 || !isSpinLocked()) "" else Localizer.getLocalizedString(
            context,
            "rewarded_wheel_description"
        )
    }

    /**
     * Either missing value counts as locked, so spinButtonVisibility hides the spin button.
     */
    fun isSpinLocked(): Boolean {
        return lastPrizeDate == null || currentRemainingTime == null
    }

    fun lastSpinText(context: Context): String {
        return Localizer.getLocalizedString(context, "rewarded_wheel_last_spin")
    }

    fun titleText(context: Context): String {
        return Localizer.getLocalizedString(context, "rewarded_wheel_title")
    }

    fun wheelResultVisibility(): Int {
        return if (wheelSpinCounter > 0) View.VISIBLE else View.GONE
    }

    fun wonText(context: Context): String {
        return Localizer.getLocalizedString(context, "rewarded_wheel_won")
    }

    fun congratsText(context: Context): String {
        return Localizer.getLocalizedString(context, "rewarded_wheel_congrats")
    }
}
