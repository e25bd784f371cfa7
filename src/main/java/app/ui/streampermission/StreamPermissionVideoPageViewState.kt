/*
 * Holds the video stream permission page's state and derives its texts, notice color, video
 * visibility and button loading state. The button state and isNotFinished both come from the
 * ResourceStatus.
 */
package app.ui.streampermission

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class StreamPermissionVideoPageViewState(
        val isVideoSelected: Boolean = false,
        val intent: Intent? = null,
        val status: ResourceStatus = ResourceStatus.SUCCESS
) {

    fun getVideoPermissionText(context: Context): String =
            Localizer.getLocalizedString(context, "stream_permission_video")

    fun getHostNoticeButtonText(context: Context): String = Localizer.getLocalizedString(context, "host_notice_button")

    /**
     * GONE rather than INVISIBLE, so an unselected video also gives up its layout space.
     */
    fun getVideoVisibility(): Int =
            when (isVideoSelected) {
                true -> View.VISIBLE
                else -> View.GONE
            }

    fun getNoticeColor(context: Context): Int = ContextCompat.getColor(context, R.color.black)

    /**
     * Loading is taken only from status; isVideoSelected has no effect on the button.
     */
    fun buildButtonState() = LoadingVisibility(isSelectButtonLoading)

    private val isSelectButtonLoading: Boolean get() = status.isLoading()

    /**
     * Is false only while status is loading, so the page allows the next action once the request
     * has settled.
     */
    fun isNotFinished(): Boolean = !isSelectButtonLoading

}
