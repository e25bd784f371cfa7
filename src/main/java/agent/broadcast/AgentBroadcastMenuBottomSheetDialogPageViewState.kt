/*
 * Builds the text, icons, accent color and premium-item visibility for an agent broadcast menu
 * from a few boolean flags. Each getter takes a Context. Labels are looked up by key through the
 * shared Localizer, while drawables and colors come from ContextCompat. Nothing is cached, so
 * every call reflects the current flags. Because this is an immutable data class, a new state
 * comes from copying it with different flag values and reading the getters again.
 */
package agent.broadcast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R

/**
 * Every flag has a default, so a no-argument instance describes an agent with camera and
 * microphone on and no premium broadcast.
 */
data class AgentBroadcastMenuBottomSheetDialogPageViewState(
    val isAgent: Boolean = true,
    val isCameraEnable: Boolean = true,
    val isMicrophoneEnable: Boolean = true,
    val cameraStatus: Boolean = true,
    val isBroadcastPremium: Boolean = false,
    val isPremiumBroadcastEnabled: Boolean = false,
) {
    fun getHeaderText(context: Context) =
        Localizer.instance.getLocalizedString(context, "agent_broadcast_menu_header")

    fun getAccentColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.colorAccent)

    /**
     * Picks the off-state drawable whenever isCameraEnable is false. The result is nullable
     * because ContextCompat.getDrawable can return null.
     */
    fun getCameraIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(
            context,
            if (isCameraEnable) R.drawable.ic_camera else R.drawable.ic_camera_off
        )

    fun getCameraSettingsLabel(context: Context) =
        Localizer.instance.getLocalizedString(
            context,
            "agent_broadcast_menu_item_camera_settings"
        )

    fun getCameraSettingsIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_menu_camera_settings)

    fun getChatIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_chat)

    fun getChatSettingsLabel(context: Context) =
        Localizer.instance.getLocalizedString(
            context,
            "agent_broadcast_menu_item_chat_settings"
        )

    fun getModerationIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_menu_moderation)

    fun getModerationLabel(context: Context) =
        Localizer.instance.getLocalizedString(
            context,
            "agent_broadcast_menu_item_moderation"
        )

    fun getPremiumIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_menu_premium)

    fun getPremiumLabel(context: Context) =
        Localizer.instance.getLocalizedString(
            context,
            "agent_broadcast_menu_item_premium"
        )

    fun getStreamSettingsIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_menu_stream_settings)

    fun getStreamSettingsLabel(context: Context) =
        Localizer.instance.getLocalizedString(
            context,
            "agent_broadcast_menu_item_stream_settings"
        )

    fun getVolumeSettingsIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_menu_volume_settings)

    fun getVolumeSettingsLabel(context: Context) =
        Localizer.instance.getLocalizedString(
            context,
            "agent_broadcast_menu_item_volume_settings"
        )

    fun getStreamIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_stream)

    /**
     * Makes the same on/off choice as the camera icon, driven by isMicrophoneEnable.
     */
    fun getMicrophoneIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(
            context,
            if (isMicrophoneEnable) R.drawable.ic_microphone else R.drawable.ic_microphone_off
        )

    fun getPremiumBadgeIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_label_premium_white)

    /**
     * Shows the premium item only for an agent whose broadcast is not yet premium while premium
     * broadcasts are enabled. For example, isAgent true, isPremiumBroadcastEnabled true and
     * isBroadcastPremium false give VISIBLE, and flipping any one of them gives GONE.
     */
    fun getPremiumVisibility() =
        if (isBroadcastPremium || !isAgent || !isPremiumBroadcastEnabled)
            View.GONE
        else
            View.VISIBLE
}
