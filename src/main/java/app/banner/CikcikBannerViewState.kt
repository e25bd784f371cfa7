/*
 * Immutable view state for one in-app banner, built from a notification kind, an optional call
 * type, an agent flag and optional person, chat message and alert data. Every derived value is
 * recomputed from these fields on each read, so the state holds no caches. Visibility flags, cost
 * texts, name and photo need no Android resources and are plain properties. Localized strings,
 * drawables and colors need a Context, so they are functions that take one.
 */
package app.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.banner.BannerViewAlertStatusData.BannerDisplay
import app.call.CallType
import app.call.NotificationKind
import app.chat.message.ChatMessageItem
import app.chat.message.MessageType
import app.common.util.Localizer
import app.util3.LevelFormatter
import app.util3.toIntOrZero
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse

data class CikcikBannerViewState(
    val bannerState: NotificationKind,
    val chatMessageItem: ChatMessageItem? = null,
    val peopleDetailResponse: PeopleDetailResponse? = null,
    val notifyMessage: String? = null,
    val isHiding: Boolean = false,
    val cikcikBannerCallState: CallType? = null,
    val randomCallCost: String? = null,
    val isAgent: Boolean? = null,
    val agentCostForOneToOneVideo: String? = null,
    val alertArgument: BannerViewAlertStatusData? = null
) {
    val notifyVisibility: Int
        get() = if (bannerState == NotificationKind.NOTIFY) View.VISIBLE else View.GONE

    /**
     * Shown only when a call type is set and isAgent is exactly true; a null isAgent counts as
     * false.
     */
    val professionalCallVisibility: Int
        get() = if (cikcikBannerCallState != null && isAgent == true) View.VISIBLE else View.GONE

    /**
     * Unlike callVisibility below, this excludes OUTGOING_CALL, so an outgoing call shows the call
     * section without the incoming-call section.
     */
    val incomingCallVisibility: Int
        get() = if (bannerState == NotificationKind.INCOMING_CALL || bannerState == NotificationKind.PREMIUM_CALL) View.VISIBLE else View.GONE

    val messageVisibility: Int
        get() = if (bannerState == NotificationKind.MESSAGE) View.VISIBLE else View.GONE

    val callVisibility: Int
        get() = if (bannerState == NotificationKind.OUTGOING_CALL || bannerState == NotificationKind.INCOMING_CALL || bannerState == NotificationKind.PREMIUM_CALL) View.VISIBLE else View.GONE

    /**
     * Always the inverse of notifyVisibility, so exactly one of the two is VISIBLE.
     */
    val notifyHiddenVisibility: Int
        get() = if (bannerState != NotificationKind.NOTIFY) View.VISIBLE else View.GONE

    /**
     * An agent shows its own cost string unchanged, or empty when it is null. Anyone else shows
     * the person's cost after toIntOrZero and toString, so the text comes from an integer rather
     * than the raw field.
     */
    val videoCostText: String
        get() = if (isAgent == true) agentCostForOneToOneVideo?: ""
        else peopleDetailResponse?.costForOneToOneVideo.toIntOrZero().toString()

    /**
     * Only PRIVATE_CALL uses the video cost; RANDOM_CALL, any other type and a null call type all
     * fall back to randomCallCost, or empty text.
     */
    val callCostText: String
        get() = if (cikcikBannerCallState == CallType.PRIVATE_CALL) videoCostText
        else randomCallCost?: ""

    val photoUrl: String
        get() = peopleDetailResponse?.photoUrl ?: ""

    val fullName: String
        get() = peopleDetailResponse?.fullName ?: ""

    fun getIncomingCallBannerText(context: Context): String? {
        // A null call type is not RANDOM_CALL, so it gets the private-call text.
        return if (cikcikBannerCallState == CallType.RANDOM_CALL) Localizer.getLocalizedString(context, "incoming_call_banner_random")
        else Localizer.getLocalizedString(context, "incoming_call_banner_private")
    }

    fun getIncomingCallMinuteText(context: Context): String? {
        return Localizer.getLocalizedString(context, "incoming_call_min")
    }

    fun getLevelIcon(context: Context): Drawable? {
        // The ranges are inclusive: level 20 is grey and 21 is orange. A level of 45 is green.
        // Anything above 80, and any negative level, reaches the else branch and is purple.
        return when (peopleDetailResponse?.level.toIntOrZero()) {
            in 0..20 -> ContextCompat.getDrawable(context, R.drawable.levelGrey)
            in 21..40 -> ContextCompat.getDrawable(context, R.drawable.levelOrange)
            in 41..60 -> ContextCompat.getDrawable(context, R.drawable.levelGreen)
            in 61..80 -> ContextCompat.getDrawable(context, R.drawable.levelMarine)
            else -> ContextCompat.getDrawable(context, R.drawable.levelPurple)
        }
    }

    val levelName: String
        get() = LevelFormatter.format(peopleDetailResponse?.level.toIntOrZero())

    fun getCallIcon(context: Context): Drawable? {
        return if (cikcikBannerCallState == CallType.PRIVATE_CALL) ContextCompat.getDrawable(context, R.drawable.incomingCameraButton)
        else ContextCompat.getDrawable(context, R.drawable.incomingCallButton)
    }

    /**
     * A null chatMessageItem gives a null type, which matches no code and yields empty text. In
     * the TEXT branch a matched type proves the item is non-null, so message can be read without a
     * null check.
     */
    fun getChatMessagePreview(context: Context): String? {
        return when (chatMessageItem?.type) {
            MessageType.TEXT.code -> chatMessageItem.message
            MessageType.GIFT.code -> Localizer.getLocalizedString(context, "BannerKeys_Gift")
            MessageType.PHOTO.code -> Localizer.getLocalizedString(context, "BannerKeys_Photo")
            MessageType.VIDEO.code -> Localizer.getLocalizedString(context, "BannerKeys_Video")
            MessageType.SOUND.code -> Localizer.getLocalizedString(context, "BannerKeys_Voice")
            else -> ""
        }
    }

    fun getBannerBackground(context: Context): Drawable? {
        // NOTIFY banners get a transparent background, which leaves the colour from getBannerColor
        // visible.
        return if (this.bannerState == NotificationKind.NOTIFY) ContextCompat.getDrawable(context, android.R.color.transparent)
        else ContextCompat.getDrawable(context, R.color.colorBannerBackground)
    }

    fun getBannerColor(context: Context): Int {
        // Non-NOTIFY banners keep this default. For NOTIFY, each branch overwrites it through
        // apply, and a null alert or an unlisted display falls to colorPrimary.
        var color = ContextCompat.getColor(context, R.color.colorBannerBackground)
        if (bannerState == NotificationKind.NOTIFY) {
            when (alertArgument?.bannerDisplay) {
                BannerDisplay.ERROR -> ContextCompat.getColor(context, R.color.colorErrorFull).apply { color = this }
                BannerDisplay.WARNING -> ContextCompat.getColor(context, R.color.colorOrange).apply { color = this }
                BannerDisplay.SUCCESS -> ContextCompat.getColor(context, R.color.colorDarkGreen).apply { color = this }
                else -> ContextCompat.getColor(context, com.dorririx.app.R.color.colorPrimary).apply { color = this }
            }
        }
        return color
    }

    /**
     * These three broadcast texts do not depend on any field of the state.
     */
    fun getBroadcastInvitationText(context: Context): String? = Localizer.getLocalizedString(context, "invitation_to_broadcast_text")
    fun getBroadcastAcceptText(context: Context): String? = Localizer.getLocalizedString(context, "invitation_to_broadcast_accept")
    fun getBroadcastRejectText(context: Context): String? = Localizer.getLocalizedString(context, "invitation_to_broadcast_reject")

    /**
     * Null whenever no person detail is present.
     */
    val gender : Int?
        get() = peopleDetailResponse?.gender
}
