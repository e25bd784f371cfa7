/*
 * Turns a stream-permission state into the status text and icon for the host's status screen. Both
 * methods read the same state from the arguments on each call, and the notice button text is
 * fixed.
 */
package streampermission

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dorririx.app.R
import app.common.util.Localizer
import com.dorririx.app.ui.home.streamPermission.streamPermissionInfo.StreamPermissionArguments
import permissionstate.StreamPermissionState

class StreamPermissionStatusViewState(
    private val streamPermissionState: StreamPermissionArguments,
) {
    fun getStatusText(context: Context): String {
        // This when has no else, so it must list every StreamPermissionState; a new value makes it
        // fail to compile until a text is added.
        return when (streamPermissionState.streamPermissionState) {
            StreamPermissionState.REQUESTED -> Localizer.getLocalizedString(context, "stream_permission_sent")
            StreamPermissionState.WAITING -> Localizer.getLocalizedString(context, "stream_permission_waiting")
            StreamPermissionState.REJECTED -> Localizer.getLocalizedString(context, "stream_permission_rejected")
        }
    }

    fun getStatusIcon(context: Context): Drawable? {
        // Unlike the text, the icon mapping ends in else, which gives WAITING, and any state added
        // later, the waiting image.
        return when (streamPermissionState.streamPermissionState) {
            StreamPermissionState.REQUESTED -> {
                ContextCompat.getDrawable(context, R.drawable.img_stream_sent)
            }
            StreamPermissionState.REJECTED -> {
                ContextCompat.getDrawable(context, R.drawable.img_stream_rejected)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.img_stream_wating)
            }
        }
    }

    fun getHostNoticeButtonText(context: Context): String {
        return Localizer.getLocalizedString(context, "host_notice_button")
    }
}
