/*
 * Describes the goal-setting screen. It holds a goal amount as a string, diamond bounds and a step
 * size, and derives button alphas and enable flags from them on each read. The amount must parse
 * as an integer, or every amount-based property throws NumberFormatException.
 */
package app.sticker.goal2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R

data class StickerGoalPageViewState(
    var maxDiamond: Int = 0,
    var minDiamond: Int = 0,
    val goalHeader: String = "",
    val goalAmount: String = "100",
    val increaseAmount: Int = 100
) {


    /**
     * A header of three or more characters counts as present, so "ab" does not.
     */
    val hasGoalHeader get() = goalHeader.length > 2
    /**
     * Dims the decrease button at or below the minimum, so an amount of "100" with minDiamond 100
     * gives 0.5.
     */
    val minButtonAlpha get() = if (goalAmount.toInt() <= minDiamond) 0.5f else 1f
    /**
     * Checks exact equality, so an amount below the minimum still reads as not the minimum even
     * though its button is dimmed.
     */
    val isNotMinDiamond get() = goalAmount.toInt() != minDiamond
    val maxButtonAlpha get() = if (goalAmount.toInt() >= maxDiamond) 0.5f else 1f
    val isNotMaxDiamond get() = goalAmount.toInt() != maxDiamond
    val headerAlpha get() = if (goalHeader.length > 2) 1f else 0.5f

    fun getActiveDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_circle_56d)
    }

    fun getInactiveDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_circle_56d_emp)
    }

    fun getButtonColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.color_button_enabled)
    }

    fun getGoalHeaderText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "goal_header")
    }

    fun getGoalTitleHint(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "goal_title_hint")
    }


    fun getGoalSetButtonText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "goal_set_button_text")
    }
}
