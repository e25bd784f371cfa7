/*
 * Holds the five on/off chat permission flags for a broadcast chat settings sheet, and resolves
 * the sheet's header, labels, button text, accent color and check icon from a Context on demand.
 * Every text getter asks the shared Localizer for a fixed key each time it is called, so nothing
 * is cached and the caller must pass a usable Context on every read.
 */
package app.broadcast.settings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R

/**
 * The flags are var so the sheet can flip them in place. As a data class, equality and copy cover
 * all five flags.
 */
data class BroadcastChatSettingsBottomSheetDialogPageViewState(
    var everyoneCanComment: Boolean,
    var giftSendersCanComment: Boolean,
    var followersCanComment: Boolean,
    var premiumUsersCanComment: Boolean,
    var showJoinNames: Boolean
) {
    fun getHeaderText(context: Context): String =
        Localizer.instance.getLocalizedString(context, "broadcast_chat_settings_header")

    fun getEveryoneCanCommentLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "broadcast_chat_settings_everyone_can_comment")

    fun getOnlyGiftersLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "broadcast_chat_settings_only_gifters")

    fun getFollowersCanCommentLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "broadcast_chat_settings_followers_can_comment")

    fun getPremiumUsersLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "broadcast_chat_settings_premium_users_can_comment")

    fun getShowUsernamesLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "broadcast_chat_settings_show_usernames")

    fun getSaveButtonText(context: Context): String =
        Localizer.instance.getLocalizedString(context, "broadcast_chat_settings_save_button")

    fun getAccentColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.accent_button_color)

    /**
     * ContextCompat.getDrawable may return null, which is why the result is nullable.
     */
    fun getCheckIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_wallet_back)
}
