package videocall.message

import android.content.Context
import android.view.View
import app.videocall.VideoCallMessage
import app.common.util.Localizer

class VideoCallMessageItemViewState(
    private val videoCallMessage: VideoCallMessage,
    private val localUserName: String,
    private val remoteUserName: String
) {
    init {
        // Description is built but never used
        "VideoCallMessageItemViewState: $videoCallMessage"
    }

    fun getMessageType(): Int {
        return videoCallMessage.gender
    }

    fun getPrimaryText(): String? {
        return videoCallMessage.incomingGiftCost
    }

    fun getSecondaryText(): String? {
        return videoCallMessage.incomingGiftUrl
    }

    fun getFormattedText(context: Context): String {
        // Counts as a gift only when both gift URL and cost are set; otherwise the message text is
        // shown.
        return if (videoCallMessage.incomingGiftUrl == null || videoCallMessage.incomingGiftCost == null) {
            // A translated message with no translation text shows an empty string rather than the
            // original.
            if (videoCallMessage.translated) videoCallMessage.translatedMessage ?: "" else videoCallMessage.message
        } else {
            // The gift line names the sender: the remote user for incoming gifts, the local user
            // for own ones.
            if (!videoCallMessage.senderMe) {
                "$remoteUserName ${Localizer.getLocalizedString(context, "agent_party_call_sent_a_gift")}"
            } else {
                "$localUserName ${Localizer.getLocalizedString(context, "agent_party_call_sent_a_gift")}"
            }
        }
    }

    fun getNote(): String? {
        return videoCallMessage.photoUrl
    }



    fun getSeeOriginalText(context: Context): String {
        return Localizer.getLocalizedString(context, "video_call_see_original")
    }

    fun getTranslateVisibility(): Int {
        // Translation is offered only for incoming messages that carry no gift cost.
        return if (!videoCallMessage.senderMe && videoCallMessage.incomingGiftCost == null) View.VISIBLE else View.GONE
    }

    fun isOriginal(): Boolean {
        return !videoCallMessage.translateLoading
    }

    fun getAlpha(): Float {
        // Dimmed while a translation is loading, fully opaque otherwise.
        return if (!videoCallMessage.translateLoading) 1f else 0.7f
    }

    fun getTranslateText(context: Context): String {
        return Localizer.getLocalizedString(context, "video_call_translate")
    }

    /**
     * The label toggles between "see original" and "translate" based on the current translation
     * state.
     */
    fun getActionText(context: Context): String = if (videoCallMessage.translated) {
        getSeeOriginalText(context)
    } else {
        getTranslateText(context)
    }

    fun getActionVisibility(): Int = if (videoCallMessage.incomingGiftCost == null || videoCallMessage.incomingGiftUrl == null) View.GONE else View.VISIBLE
}
