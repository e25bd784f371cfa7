/*
 * Turns one chat room list entry and the logged-in user's id into display values for a chat list
 * row. The other participant is chosen by comparing the last message's sender id with the login
 * user id, and most getters read that participant's flags: avatar size, badges, name, photo and
 * gender. The preview text and the seen-dependent font, colors and indicator also come from the
 * last message. Equality and hashing cover all three constructor values.
 */
package app.chat.viewstate

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.common.time.TimeFormatter
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.chat.ChatMessageType
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomItemResponse
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomLastMessageSenderReceiverResponse
import com.dorririx.app.R

class ChatItemViewState(
    private val chatItem: ChatRoomItemResponse,
    private val loginUserId: Int,
    val agent: Boolean
) {
    /**
     * Only the sender id is compared, so if the login user matches neither side, the sender is
     * treated as the other user.
     */
    fun isLoginUserSender() = loginUserId == chatItem.lastMessage.sender.id

    fun getOtherUser(): ChatRoomLastMessageSenderReceiverResponse =
        if (isLoginUserSender()) chatItem.lastMessage.receiver else chatItem.lastMessage.sender

    fun getAvatarSize(context: Context) =
        context.resources.getDimensionPixelSize(if (getOtherUser().premium) R.dimen.reading_me_space_2 else R.dimen.reading_me_space)

    // Returns a dimension resource id, not a drawable
    fun getOnlineIndicatorRes() =
        if (getOtherUser().online) R.dimen.reading_me_space_2 else R.dimen.reading_me_space

    fun getVerifiedIcon(context: Context) = if (getOtherUser().verified) ContextCompat.getDrawable(context, R.drawable.profile_star_2) else null

    fun getAgentBadgeVisibility() = if (getOtherUser().isAgent) View.VISIBLE else View.GONE

    fun getPremiumBadgeVisibility() = if (getOtherUser().premium) View.VISIBLE else View.GONE

    fun getOtherFullName() = getOtherUser().fullName

    /**
     * A when used as a value without else must be exhaustive, so every ChatMessageType needs a
     * branch here. Non-text keys depend on who sent the message: a photo sent by the login user
     * uses "login_people_send_photo", while one from the other user uses
     * "target_people_send_photo".
     */
    fun getPreviewText(context: Context) = when (ChatMessageType.from(chatItem.lastMessage.type)) {
        ChatMessageType.TEXT -> chatItem.lastMessage.message
        ChatMessageType.PHOTO -> Localizer.getLocalizedString(context, if (isLoginUserSender()) "login_people_send_photo" else "target_people_send_photo")
        ChatMessageType.VIDEO -> Localizer.getLocalizedString(context, if (isLoginUserSender()) "login_people_send_video" else "target_people_send_video")
        ChatMessageType.SOUND -> Localizer.getLocalizedString(context, if (isLoginUserSender()) "login_people_send_voice" else "target_people_send_voice")
        ChatMessageType.GIFT -> Localizer.getLocalizedString(context, if (isLoginUserSender()) "login_people_send_gift" else "target_people_send_gift")
    }

    fun formatLastMessageTime() = TimeFormatter.formatTime(chatItem.lastMessage.created.time)

    /**
     * Messages the login user sent always count as seen. Only unread incoming messages get the
     * visible indicator, medium font and dark text color.
     */
    fun isMessageSeen() = isLoginUserSender() || chatItem.lastMessage.seen

    /**
     * INVISIBLE keeps the indicator's layout space, so rows do not shift when it hides.
     */
    fun getSeenIndicatorVisibility() = if (isMessageSeen()) View.INVISIBLE else View.VISIBLE

    fun getFakeNameFont(context: Context) = ResourcesCompat.getFont(context, if (isMessageSeen()) R.font.font_regular else R.font.font_medium)

    fun getOtherPhoto() = getOtherUser().photo

    fun getRowTextColor(context: Context) = ContextCompat.getColor(context, if (isMessageSeen()) R.color.colorGrayMedium else R.color.colorBlackMain)

    fun getOtherGender(): Int = getOtherUser().gender

    fun getBadgeTextColor(context: Context) = ContextCompat.getColor(context, if (isMessageSeen()) R.color.white else R.color.colorWhiteish)

    override fun toString(): String {
        return "ChatItemViewState(chatItem=$chatItem, loginUserId=$loginUserId, agent=$agent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatItemViewState) return false
        if (chatItem != other.chatItem) return false
        if (loginUserId != other.loginUserId) return false
        if (agent != other.agent) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, with agent contributing 1 or 0, so objects
        // that are equal under equals hash the same.
        var result = chatItem.hashCode()
        result = 31 * result + loginUserId.hashCode()
        result = 31 * result + (if (agent) 1 else 0)
        return result
    }
}
