/*
 * Turns the summary shown after a broadcast ends into display values: signed earnings, participant
 * count, elapsed time, localized labels and top-gifters visibility. Nullable name and photo are
 * returned as empty strings, so bindings never receive null.
 */
package app.di.postStream

import android.content.Context
import android.view.View
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import com.dorririx.app.data.remote.model.dating.response.chat.party.BestParticipantsResponse
import java.util.Date

data class PostStreamPageViewState(
    val userName: String? = null,
    val photoUrl: String? = null,
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val userGender: Int = 0,
    val earned: Int = 0,
    val participantCount: Int = 0,
    val createdAt: Date? = null,
    val blurred: Boolean = true,
    val bestParticipantsResponse: BestParticipantsResponse? = null,
    val isAgent: Boolean = false
) {

    fun getDurationText(): String {
        return formatElapsedTime()
    }

    fun getEarnedText(): String {
        return "+$earned"
    }

    fun getBroadcastEndedText(context: Context): String {
        return Localizer.getLocalizedString(context, "broadcast_ended")
    }

    fun formatElapsedTime(): String {
        val currentTime: Long = System.currentTimeMillis()
        // A null createdAt subtracts the current time from itself, so the duration reads 00:00:00;
        // partial seconds are truncated.
        val elapsedSeconds = ((currentTime - (createdAt?.time ?: currentTime)) / 1000).toInt()

        // For example, 3725 seconds gives 1, 2 and 5, formatted as 01:02:05; hours do not wrap at
        // 24.
        val hours = elapsedSeconds / 3600
        val minutes = (elapsedSeconds % 3600) / 60
        val seconds = elapsedSeconds % 60

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun getPhotoUrlOrEmpty(): String {
        return photoUrl ?: ""
    }

    fun getUserNameOrEmpty(): String {
        return userName ?: ""
    }

    fun getTopGiftersText(context: Context): String {
        return Localizer.getLocalizedString(context, "broadcast_ended_top_gifters")
    }

    fun getParticipantCountText(): String {
        return "$participantCount"
    }

    fun getTopGiftersVisibility(): Int {
        // A null response, a null participant list or an empty one all hide the section.
        return if (bestParticipantsResponse?.participants.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getOkeyText(context: Context): String {
        return Localizer.getLocalizedString(context, "okey")
    }

    fun getPhotoUrlOrBlank(): String {
        return photoUrl ?: ""

    }
}
