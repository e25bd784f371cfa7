/*
 * Immutable state for the profile settings screen. It holds four notification toggles, the email
 * and the secret ID. Each label method fetches a localized string by key from Localizer on every
 * call and keeps nothing. toNotificationSettingsRequest carries only the four toggles into an
 * update request, and the email and secret ID stay out of it.
 */
package app.injection.profilesettings

import android.content.Context
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateNotificationSettingsRequest

/**
 * Every field has a default, so a bare instance has all four notifications on and an empty email
 * and secret ID.
 */
data class ProfileSettingsPageViewState(
    val chatEnabled: Boolean = true,
    val callEnabled: Boolean = true,
    val giftEnabled: Boolean = true,
    val visitEnabled: Boolean = true,
    val email: String = "",
    val secretId: String = ""
) {
    fun settingsTitle(context: Context): String = Localizer.instance.getLocalizedString(context, "profile_settings_title")

    fun notificationSettingsLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_notification_settings")

    fun messageNotificationLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_notification_settings_message")

    fun callNotificationLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_notification_settings_call")

    fun giftNotificationLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_notification_settings_gift")

    fun visitorNotificationLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_notification_settings_visitor")

    fun otherSettingsLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_other_settings")

    fun secretIdDescription(context: Context): String = Localizer.instance.getLocalizedString(context, "secret_id_desc")

    fun secretIdLabel(context: Context): String = Localizer.instance.getLocalizedString(context, "secret_id_cikcik")

    fun myBlocksLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "my_blocks")

    fun contactLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_other_settings_contact")

    fun deleteProfileLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_other_settings_delete_profile")

    /**
     * Maps each toggle one-to-one onto the request field of the same name. To send a changed
     * setting, build it from a copy with that toggle changed.
     */
    fun toNotificationSettingsRequest() =
        UserUpdateNotificationSettingsRequest(
            chatEnabled = chatEnabled,
            callEnabled = callEnabled,
            giftEnabled = giftEnabled,
            visitEnabled = visitEnabled
        )
}
