/*
 * Supplies labels, fonts, an icon and a color for a race duration picker with three thresholds.
 * The threshold values checked are 120, 180 and 240, so the default duration of 180 emphasises the
 * second threshold. Labels, icon and color do not depend on the duration.
 */
package ui.raceduration

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.common.util.Localizer
import com.dorririx.app.R

data class RaceDurationBottomSheetPageViewState(
    val duration: Int = 180,
) {

    /**
     * Each label comes from the localizer by its own key.
     */
    fun getFirstThresholdLabel(context: Context) =
        Localizer.getLocalizedString(context, "race_duration_first_threshold")

    // The selected duration gets the emphasised font, the others the regular one.
    fun getFirstThresholdFont(context: Context) =
        ResourcesCompat.getFont(context, if (duration == 120) R.font.font_semi_bold else R.font.font_light)

    fun getSecondThresholdLabel(context: Context) =
        Localizer.getLocalizedString(context, "race_duration_second_threshold")

    fun getSecondThresholdFont(context: Context) =
        ResourcesCompat.getFont(context, if (duration == 180) R.font.font_semi_bold else R.font.font_light)

    fun getThirdThresholdLabel(context: Context) =
        Localizer.getLocalizedString(context, "race_duration_third_threshold")

    /**
     * A duration matching none of the three values, such as 200, leaves every threshold in the
     * light font.
     */
    fun getThirdThresholdFont(context: Context) =
        ResourcesCompat.getFont(context, if (duration == 240) R.font.font_semi_bold else R.font.font_light)

    fun getStartToRaceLabel(context: Context) = Localizer.getLocalizedString(context, "start_to_race")
    fun getSetRaceDurationLabel(context: Context) = Localizer.getLocalizedString(context, "set_race_duration")

    fun getIcon(context: Context) = ContextCompat.getDrawable(context, R.drawable.ic_lock_dark)

    fun getColor(context: Context) = ContextCompat.getColor(context, R.color.discountColor)

}
