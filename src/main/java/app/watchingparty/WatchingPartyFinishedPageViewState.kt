/*
 * Builds what the page shows after a watching party ends: the host's details, suggested live
 * candidates, blur and follow state. These become visibilities, drawables and localized strings.
 * The content view and the empty state are exact opposites, both decided by whether the details
 * and the candidate list are non-null. Inside the content, a separate message covers a candidate
 * list that is null or empty. isFollowing is a var, so the follow icon and action text can change
 * on this same instance without copying it.
 */
package app.watchingparty

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.util3.toIntOrZero

data class WatchingPartyFinishedPageViewState(
    val userId: Int,
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val peopleDetailResponse: PeopleDetailResponse? = null,
    val liveCandidates: List<CandidatesItemResponse>? = null,
    val blurred: Boolean = true,
    var isFollowing: Boolean = false
) {
    fun getEmptyStateVisibility(): Int {
        // Either piece missing shows the empty state. A non-null but empty candidate list still
        // counts as loaded.
        return if (peopleDetailResponse == null || liveCandidates == null) View.VISIBLE else View.GONE
    }

    fun getContentVisibility(): Int {
        return if (peopleDetailResponse == null || liveCandidates == null) View.GONE else View.VISIBLE
    }

    fun getFullName() = peopleDetailResponse?.fullName

    /**
     * No details gives an empty string rather than null.
     */
    fun getPhotoUrl() = peopleDetailResponse?.photoUrl ?: ""

    /**
     * Missing details or gender go through toIntOrZero before being returned.
     */
    fun getGender() = peopleDetailResponse?.gender.toIntOrZero()

    fun isBlurred() = blurred

    fun getEmptyCandidatesVisibility(): Int {
        // With an empty list the content stays visible and this message also shows, because
        // getContentVisibility checks only for null.
        return if (liveCandidates.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Once followed, the icon switches from the plus to the check mark.
     */
    fun getFollowingIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context, if (isFollowing) {
                R.drawable.ic_checked
            } else {
                R.drawable.ic_plus_written
            }
        )
    }

    fun getFinishedActionText(context: Context): String {
        // After following, the action offers a video call instead of following.
        return if (isFollowing) {
            Localizer.getLocalizedString(
                context,
                "watching_party_finished_video_call"
            )
        } else {
            Localizer.getLocalizedString(
                context,
                "watching_party_finished_follow"
            )
        }
    }

    fun getFinishedTitleText(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "watching_party_finished_title"
        )
    }

    fun getFinishedSuggestText(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "watching_party_finished_suggest"
        )
    }

    fun getFinishedChatText(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "watching_party_finished_chat"
        )
    }
}
