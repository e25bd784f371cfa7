/*
 * Immutable view state for the end-broadcast page that holds one ResourceStatus. Both the loading
 * dialog flag and the button's enabled flag are derived from whether that status is loading.
 * withStatus returns a new instance rather than changing this one, and the texts and color are
 * read from the given Context on every call.
 */
package app.broadcast

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class EndBroadcastPageViewState(val status: ResourceStatus = ResourceStatus.SUCCESS) {
    fun withStatus(status: ResourceStatus): EndBroadcastPageViewState {
        return EndBroadcastPageViewState(status)
    }

    fun getEndBroadcastTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "end_broadcast_title")
    }

    fun getEndBroadcastText(context: Context): String {
        return Localizer.getLocalizedString(context, "end_broadcast")
    }

    fun getDialogState(): LoadingVisibility {
        return LoadingVisibility(status.isLoading())
    }

    /**
     * Always the opposite of the value handed to LoadingVisibility in getDialogState, so the two
     * switch together.
     */
    val isButtonEnabled: Boolean
        get() = !status.isLoading()

    fun getButtonColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.accent_button_color)
    }
}
