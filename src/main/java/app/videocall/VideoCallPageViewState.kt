/*
 * Immutable state of the video call screen, whose derived properties turn its flags into View
 * visibility constants, alpha values, text and drawables for the views. Each getter is recomputed
 * on every read, so a new state made with copy is enough to refresh every derived value. The
 * drawable and text helpers take a Context only to resolve resources.
 */
package app.videocall

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R

data class VideoCallPageViewState(
    val userJoining: Boolean = true,
    val fullName: String,
    val age: Int,
    val gender: Int,
    val photoUrl: String?,
    val message: String = "",
    val audioEnabled: Boolean = true,
    val loginUserGender: Int,
    val loginUserPhotoUrl: String?,
    val costForOneToOneVideo: Int,
    val countDownVisible: Boolean = false,
    val countDownTime: Int = 0,
    val following: Boolean,
    val userInRandomCall: Boolean = false,
    val joinIdForRandom: Int? = null,
    val senderId: Int,
    val followInProgress: Boolean = false,
    val callFinishing: Boolean = false,
    val earned: Int = 0,
    val isAgent: Boolean = false,
    val hideGiftButtonIfAgent: Boolean = false,
    val isCallMuted: Boolean = false,
    val userBalance: Int = 0,
    val userStartBalance: Int = 0,
    val targetUserId: Int = 0,
    val sentGiftAmount: Int = 0,
    val isAgentInRandomCall: Boolean = false
) {
    /**
     * Visible only once userJoining becomes false. joiningProgressVisibility is its exact
     * opposite, so the joining progress and the joined view never show at the same time.
     */
    val userJoiningVisibility: Int
        get() = if (userJoining) GONE else VISIBLE

    val userJoiningHintVisibility: Int
        get() = if (userJoining) GONE else VISIBLE

    val countDownVisibility: Int
        get() = if (countDownVisible) VISIBLE else GONE

    val agentVisibility: Int
        get() = if (isAgent) VISIBLE else GONE

    val isFollowEnabled: Boolean
        get() = !followInProgress

    val joiningProgressVisibility: Int
        get() = if (userJoining) VISIBLE else GONE

    val callMutedVisibility: Int
        get() = if (isCallMuted) VISIBLE else GONE

    fun getFollowDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(
            context,
            if (following) R.drawable.ic_following else R.drawable.ic_add_to_friends
        )

    fun getAudioDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(
            context,
            if (audioEnabled) R.drawable.ic_call_audio_on else R.drawable.ic_call_audio_of
        )

    fun getTypeMessageText(context: Context): String =
        Localizer.getLocalizedString(context, "type_a_message")

    val hasMessage: Boolean
        get() = message.isNotEmpty()

    val earnedText: String
        get() = earned.toString()

    /**
     * Halves opacity while a follow request is running, which is exactly when isFollowEnabled is
     * false.
     */
    val followInProgressAlpha: Float
        get() = if (followInProgress) 0.5f else 1f

    /**
     * Follows the same emptiness test as hasMessage: an empty message gives 0.5f and a message
     * such as "hi" gives 1f.
     */
    val messageAlpha: Float
        get() = if (message.isEmpty()) 0.5f else 1f

    /**
     * GONE only when hideGiftButtonIfAgent is true. isAgent itself is not checked here.
     */
    val hideGiftButtonVisibility: Int
        get() = if (hideGiftButtonIfAgent) GONE else VISIBLE
}
