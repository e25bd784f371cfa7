/*
 * State of the height-in-centimetres screen, holding a ResourceStatus and the chosen value as
 * text. The value counts as chosen only when it is non-empty and differs from the localized choose
 * placeholder, and this test sets both the text colour and hasValidCm.
 */
package app.di.updateheight

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class UpdateHeightCmPageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val cm: String = ""
) {
    fun getSaveLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "save")
    }

    /**
     * For example, cm "175" gives primary, while an empty cm or the placeholder gives gray.
     */
    fun getCmTextColor(context: Context): Int {
        return if (cm.isNotEmpty() && cm != Localizer.getLocalizedString(
                context,
                "choose"
            )
        ) ContextCompat.getColor(context, R.color.primary) else ContextCompat.getColor(context, R.color.gray)
    }

    /**
     * Wraps whether the status is loading into a LoadingVisibility.
     */
    fun toStatusFlow() = LoadingVisibility(status.isLoading())

    fun hasValidCm(context: Context) =
        cm.isNotEmpty() && cm != Localizer.getLocalizedString(context, "choose")
}
