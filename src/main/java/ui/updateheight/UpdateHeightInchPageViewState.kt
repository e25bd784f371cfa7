/*
 * Holds the inch text and load status for a height update page, and derives the text color and the
 * save button's loading state from them.
 */
package ui.updateheight

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class UpdateHeightInchPageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val inch: String = ""
) {
    val submitButtonState get() = toSaveButtonState()

    /**
     * Black once any text is entered, gray shadow while the inch string is empty.
     */
    fun getInchColor(context: Context) = if (hasInch())
        ContextCompat.getColor(context, R.color.black) else
        ContextCompat.getColor(context, R.color.gray_shadow)

    fun getSaveLabel(context: Context) = Localizer.getLocalizedString(context, "save")

    fun toSaveButtonState() = LoadingVisibility(status.isLoading())

    fun hasInch() = inch.isNotEmpty()
}
