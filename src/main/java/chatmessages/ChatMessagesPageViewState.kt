/*
 * Holds the immutable state of a chat messages page and derives the values its layout binds to:
 * View visibility constants, alpha, pixel margins, dimension resource ids, and localized texts and
 * drawables fetched through a Context. Several properties compare adminUserId, parsed as an Int,
 * with receiverId. A blank or non-numeric adminUserId parses to null, which never equals
 * receiverId, so those checks treat the page as another user's. Status and blockedBy gate the
 * enabled flags and the alpha.
 */
package chatmessages

import com.dorririx.app.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isError
import app.data.resource.isLoading
import app.data.resource.isSuccess
import app.util.flags.FlagDrawableHelper
import app.util3.LevelFormatter
import app.util3.dpToPx
import app.util3.toIntOrZero
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

data class ChatMessagesPageViewState(
    val senderId: Int,
    val receiverId: Int,
    val gender: Int,
    val photo: String?,
    val fullName: String,
    val isPremium: Boolean,
    val online: Boolean,
    val peopleDetail: PeopleDetailResponse? = null,
    val status: ResourceStatus = ResourceStatus.LOADING,
    val message: String = "",
    val audioRecording: Boolean = false,
    val gifts: List<GiftItem>,
    val canSwipeRefresh: Boolean = false,
    val swipeRefreshing: Boolean = false,
    val adminUserId: String = "",
    val paidCost: Int = 0,
    val isAgent: Boolean = false,
    val isFromStream: Boolean = false,
    val pageId: Int = 0,
    val roomId: Int? = null,
    val isConnectedToSocket: Boolean? = null,
    val newMessageAdded: Boolean = false,
    val blockedBy: Int? = null,
    val shouldPinToBottom: Boolean = false,
    val systemMessageState: Boolean = false
) {
    /**
     * The indicator is 1 only when blockedBy is null, adminUserId does not match receiverId, and
     * status is not loading. For example, adminUserId "12" with receiverId 12 gives 0.
     */
    val unseenIndicator: Int
        get() = if (blockedBy == null && (adminUserId.toIntOrNull() != receiverId && !status.isLoading())) 1 else 0

    val isFromOtherUser: Boolean
        get() = adminUserId.toIntOrNull() != receiverId

    val senderVisibility: Int
        get() = if (adminUserId.toIntOrNull() != receiverId) View.VISIBLE else View.GONE

    val successVisibility: Int
        get() = if (status.isError()) View.VISIBLE else View.GONE

    val agentVisibility: Int
        get() = if (isAgent) View.GONE else View.VISIBLE

    /**
     * Uses the same three conditions as unseenIndicator, but returns a Boolean.
     */
    val canShowTryAgain: Boolean
        get() = blockedBy == null && !status.isLoading() && adminUserId.toIntOrNull() != receiverId

    val tryAgainVisibility: Int
        get() = if (status.isLoading()) View.VISIBLE else View.GONE

    /**
     * INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when
     * recording starts or stops.
     */
    val audioRecordingVisibility: Int
        get() = if (audioRecording) View.INVISIBLE else View.VISIBLE

    val isFromStreamInv: Boolean
        get() = !isFromStream

    val showKeyboardAndMessage: Int
        get() = if (isFromStream) View.GONE else View.VISIBLE

    /**
     * Visible only when the message is empty and no audio is recording; typing text or starting a
     * recording hides it.
     */
    val isMessage: Int
        get() = if (message.isNotEmpty() || audioRecording) View.GONE else View.VISIBLE

    /**
     * The check isConnectedToSocket != false lets a null (unknown) connection state still allow
     * refresh. Only an explicit false disables it.
     */
    val swipeRefreshEnabled: Boolean
        get() = blockedBy == null && !status.isLoading() && isConnectedToSocket != false && adminUserId.toIntOrNull() != receiverId

    val audioIcon: Int
        get() = if (audioRecording) View.VISIBLE else View.INVISIBLE

    val messageText: Int
        get() = if (message.isNotEmpty()) View.VISIBLE else View.GONE

    val errorVisibility: Int
        get() = if (status.isSuccess()) View.VISIBLE else View.GONE

    // Hidden only while text is typed and no audio is being recorded
    val messageEmptyOrRecordingVisibility: Int
        get() = if (message.isNotEmpty() && !audioRecording) View.GONE else View.VISIBLE

    val secondaryErrorVisibility: Int
        get() = if (status.isLoading()) View.GONE else View.VISIBLE

    /**
     * toIntOrZero turns the level into an Int. Values 0 to 20 give bronze, 21 silver, 41 gold and
     * 61 to 80 platinum. Anything above 80 or below 0 returns null, so no banner is drawn.
     */
    fun getLevelIcon(context: Context) = peopleDetail?.level.toIntOrZero().let {
        when {
            it in 0..20 -> ContextCompat.getDrawable(context, R.drawable.user_bronze_vip_banner)
            it in 21..40 -> ContextCompat.getDrawable(context, R.drawable.user_silver_vip_banner)
            it in 41..60 -> ContextCompat.getDrawable(context, R.drawable.user_gold_vip_banner)
            it in 61..80 -> ContextCompat.getDrawable(context, R.drawable.user_platinum_vip_banner)
            else -> null
        }
    }

    fun getCountryFlag(context: Context): Drawable? {
        // If peopleDetail or its countryCode is missing, an empty string is passed to
        // FlagDrawableHelper instead.
        return FlagDrawableHelper.getFlagDrawable(context, peopleDetail?.countryCode ?: "")
    }

    fun getErrorText(context: Context): String {
        return Localizer.getLocalizedString(context, "an_error_occurred")
    }

    /**
     * Dimmed to half while loading, while blocked, or when adminUserId matches receiverId, which
     * is the opposite of the isFromOtherUser check.
     */
    val alpha: Float
        get() = if (status.isLoading() || blockedBy != null || adminUserId.toIntOrNull() == receiverId) 0.5f else 1f

    val levelText: String
        get() = LevelFormatter.format(peopleDetail?.level.toIntOrZero())

    /**
     * Returns a dimension resource id rather than a size, so the binding must resolve it into
     * pixels.
     */
    val onlineIconRes: Int
        get() = if (online) R.dimen.dimen_4dp else R.dimen.dimen_0dp

    /** Premium users' photo sits in a frame, so it gets the larger margin (a dimension resource). */
    val profileImageMargin: Int
        get() = if (isPremium) R.dimen.reading_me_space_2 else R.dimen.reading_me_space
    /**
     * Already in pixels through dpToPx, unlike the resource ids above. The margin is 40 dp while
     * the message is empty and 0 once text exists.
     */
    val messageBoxMarginHorizontal: Int
        get() = if (message.isNotEmpty()) 0.dpToPx() else 40.dpToPx()

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    fun getMessageText(context: Context): String {
        // Any non-null blockedBy, whatever its value, shows the cannot-text hint instead of the
        // typing prompt.
        return if (blockedBy != null) Localizer.getLocalizedString(context, "message_detail_cannot_text_to_system") else Localizer.getLocalizedString(context, "type_a_message")
    }
}
