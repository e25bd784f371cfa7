/*
 * Turns one ChatMessageItem into the values a chat bubble layout binds to: View.VISIBLE/GONE
 * flags, texts, URLs, colors and drawables. Each derived property is a getter recomputed from the
 * item and the constructor flags on every read, so changes to the wrapped item show up on the next
 * bind. Message type is found by comparing the item's type code with MessageType codes. Most flags
 * combine the type with who sent the message, whether it is unlocked or downloaded, and whether
 * the sender matches adminUserId.
 */
package app.chat.message

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.common.time.TimeFormatter
import app.common.util.Localizer
import com.dorririx.app.R
import feed.types.FeedItemType
import java.util.Date

/**
 * adminUserId is compared as a string against the sender ids, so isAdmin and every flag built on
 * it depend on what the caller passes here.
 */
class MessageViewState(
    val isSenderMe: Boolean,
    val chatMessageItem: ChatMessageItem,
    val isAgent: Boolean,
    private val targetUserFullName: String = "",
    val targetUserPhoto: String = "",
    val gender: Int = 0,
    private val adminUserId: String = ""
) {
    val isPhoto: Boolean get() = chatMessageItem.type == MessageType.PHOTO.code
    /**
     * A photo goes to exactly one of two views, chosen by isAdmin: a non-admin photo uses this one
     * and an admin photo uses adminPhotoVisibility. A non-photo hides both.
     */
    val photoVisibility: Int get() = if (isPhoto && !isAdmin) View.VISIBLE else View.GONE
    val adminPhotoVisibility: Int get() = if (isPhoto && isAdmin) View.VISIBLE else View.GONE

    val videoPlaceholderVisibility: Int get() = if (isVideo) View.VISIBLE else View.GONE

    /**
     * Video details show only once the file is downloaded and the viewer may see it, either
     * because it is unlocked or because isAgent is set. For example, a downloaded but locked video
     * for a non-agent stays GONE.
     */
    val videoMetaVisibility: Int
        get() = if (isVideo && (chatMessageItem.unlocked || isAgent) && chatMessageItem.isDownloaded) View.VISIBLE else View.GONE


    val isVideo: Boolean get() = chatMessageItem.type == MessageType.VIDEO.code

    val textVisibility: Int get() = if (chatMessageItem.type == MessageType.TEXT.code) View.VISIBLE else View.GONE

    val incomingTextVisibility: Int
        get() = if (chatMessageItem.type == MessageType.TEXT.code && !isSenderMe && !chatMessageItem.translated && !isAdmin) View.VISIBLE else View.GONE

    val videoContainerVisibility: Int get() = if (isVideo) View.VISIBLE else View.GONE

    val giftVisibility: Int get() = if (chatMessageItem.type == MessageType.GIFT.code) View.VISIBLE else View.GONE

    val statusVisibility: Int
        get() = if (FeedItemType.fromValue(chatMessageItem.redirectType ?: 0) == FeedItemType.NONE) View.GONE else View.VISIBLE

    val actionVisibility: Int
        get() = if (!(isPhoto || isVideo) || chatMessageItem.isDownloaded || (!chatMessageItem.unlocked && !isSenderMe)) View.GONE else View.VISIBLE

    val notPhotoVisibility: Int get() = if (!isPhoto) View.VISIBLE else View.GONE

    val countText: String get() = chatMessageItem.unlockFee.toString()

    val safeText: String get() = chatMessageItem.message ?: ""

    /**
     * True for an incoming, still-locked message that carries a nonzero fee. A null fee counts as
     * 0.
     */
    fun hasCount(): Boolean {
        return !chatMessageItem.unlocked
                && !isSenderMe
                && (chatMessageItem.unlockFee ?: 0) != 0
    }

    /**
     * Falls back to the current time when created is null, so this never returns null.
     */
    val createdDate: Date get() = chatMessageItem.created ?: Date()

    /**
     * Non-sound messages yield an empty string rather than null, while a sound message can still
     * yield null through mediaUrl.
     */
    val soundUrl: String? get() = if (chatMessageItem.type == MessageType.SOUND.code) mediaUrl else ""

    val soundVisibility: Int get() = if (chatMessageItem.type == MessageType.SOUND.code) View.VISIBLE else View.GONE

    val formattedTime: String
        get() = if (chatMessageItem.created != null) TimeFormatter.formatTime(createdDate.time) ?: "" else ""

    val timeVisibility: Int get() = if (formattedTime.isNotEmpty()) View.VISIBLE else View.GONE

    val messageId: String get() = chatMessageItem.id.toString()

    val avatarSizeDp: Int get() = if (isSenderMe) 21 else 20

    fun getNameColor(context: Context): Int = ContextCompat.getColor(context, if (isSenderMe) R.color.chat_name_me else R.color.chat_name_other)

    fun getBubbleTextColor(context: Context): Int = ContextCompat.getColor(context, if (isSenderMe) R.color.white else R.color.black)

    val mediaUrl: String? get() = chatMessageItem.mediaUrl

    /**
     * Every type other than photo, including text or sound, gets the video wording.
     */
    fun getTitle(context: Context): String =
        "$targetUserFullName ${Localizer.instance.getLocalizedString(context, if (chatMessageItem.type == MessageType.PHOTO.code) "shared_premium_photo" else "shared_premium_video")}"

    // Shows the translated text once the message has been translated
    val displayText: String? get() = if (chatMessageItem.translated) chatMessageItem.translatedMessage else chatMessageItem.message

    fun getIconDrawable(context: Context): Drawable? = if (chatMessageItem.unlocked) ContextCompat.getDrawable(context, R.drawable.message_photo_unlocked) else ContextCompat.getDrawable(context, R.drawable.message_photo_locked)

    val creatorDisplayText: String get() = chatMessageItem.sender?.fullName ?: ""

    /**
     * Matches on either the nested sender's id or senderId. A null sender turns into the string
     * "null", so that side matches only if adminUserId is that exact string.
     */
    val isAdmin: Boolean get() = adminUserId == chatMessageItem.sender?.id.toString() || adminUserId == chatMessageItem.senderId.toString()

    val isOther: Boolean get() = !isSenderMe

    val isIncoming: Boolean get() = !isSenderMe && !chatMessageItem.translated

    val sentBadgeVisibility: Int
        get() = if ((isPhoto || isVideo) && (chatMessageItem.unlockFee ?: 0) != 0 && isSenderMe) {
            View.VISIBLE
        } else View.GONE

    val receivedBadgeVisibility: Int
        get() = if ((isPhoto || isVideo)
            && (chatMessageItem.unlockFee ?: 0) != 0
            && !isSenderMe
            && !chatMessageItem.unlocked
        ) {
            View.VISIBLE
        } else View.GONE

    fun getSoundColor(context: Context): Int? = if (chatMessageItem.type == MessageType.SOUND.code) ContextCompat.getColor(context, if (isSenderMe) R.color.white else R.color.black) else null
    /** The bubble's side, as a RelativeLayout rule: own messages on the end side. */
    val gravity: Int get() = if (isSenderMe) RelativeLayout.ALIGN_PARENT_END else RelativeLayout.ALIGN_PARENT_START

    val systemMessageVisibility: Int get() = if (chatMessageItem.isSystemMessage) View.VISIBLE else View.GONE

    val giftUrl: String? get() = chatMessageItem.giftUrl

    val paidPhotoGiftUrl: String? get() = chatMessageItem.paidPhotoGiftUrl

    val videoThumbnailUrl: String? get() = chatMessageItem.videoThumbnail

    fun getSeeOriginalText(context: Context): String = Localizer.instance.getLocalizedString(context, "video_call_see_original")

    fun getTranslationLabel(context: Context): String = Localizer.instance.getLocalizedString(context, "video_call_translate")

    fun getGiftUnlockText(context: Context): String = Localizer.instance.getLocalizedString(context, "gift_to_unlock")
    fun getSystemMessageViewText(context: Context): String = Localizer.instance.getLocalizedString(context, "system_message_view")
}
