/*
 * Derives the about-edit screen's labels, character counter, accent colour and enabled states from
 * one load status and the current text. While the status is loading, the loading indicator shows
 * and the field cannot be edited; the save control stays enabled.
 */
package app.inject.updateabout

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class AboutPageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val about: String = ""
) {

    companion object

    fun getEditAboutLabel(context: Context): String = Localizer.instance
            .getLocalizedString(context, "edit_profile_about")

    /**
     * The counter shows the current length over 250, so a 42-character text gives "42/250".
     */
    fun getAboutCountText(): String = "${about.length}/250"

    fun getAccentColor(context: Context): Int = ContextCompat.getColor(context, R.color.font_color_accent)

    fun getSaveLabel(context: Context): String = Localizer.instance
            .getLocalizedString(context, "save")

    fun toUiState(): LoadingVisibility = LoadingVisibility(status.isLoading())

    fun isEditable(): Boolean = status.isLoading().not()

    fun isAlwaysEnabled(): Boolean = true

}
