/*
 * Immutable snapshot of a person's detail page that the view reads directly. Its fields hold the
 * loaded response, load status, error and in-progress flags. Derived getters recompute View
 * visibility constants, texts, icons and enabled states from those fields on every read, so they
 * never go stale. Blocking by either side hides the actions and details, and loginUser being true
 * hides the parts meant only for another user.
 */
package app.peopledetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isError
import app.data.resource.isLoading
import app.data.resource.isSuccess
import app.enums.Gender
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailPhotoResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import people.PeopleDetailItem

/**
 * loginUser has no default, so every construction must pass it; the other fields default to a
 * successful, empty, idle state.
 */
data class PeopleDetailPageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val peopleDetail: PeopleDetailResponse? = null,
    val error: DatingApiException? = null,
    val details: List<PeopleDetailItem> = emptyList(),
    val followUnfollowInProgress: Boolean = false,
    val blockUnblockInProgress: Boolean = false,
    val loginUser: Boolean,
    val areTwoOfThemAgent: Boolean = false,
    var isSuggestedFollowing: Boolean = false,
    val isCallButtonClickable: Boolean = true,
) {
    // Visibility helpers
    val otherUserVisibility: Int
        get() = if (!loginUser) View.VISIBLE else View.GONE

    /**
     * Uses the same condition as actionHiddenVisibility, but GONE gives up the layout space, while
     * that variant's INVISIBLE keeps it.
     */
    val actionVisibility: Int
        get() = if (isOtherUser && !isBlockedByMe && !isBlockedByCandidate) View.VISIBLE else View.GONE

    val actionHiddenVisibility: Int
        get() = if (isOtherUser && !isBlockedByMe && !isBlockedByCandidate) View.VISIBLE else View.INVISIBLE

    /**
     * Shown only while loading with no response yet; once a response exists, a reload keeps
     * showing the old content.
     */
    val premiumVisibility: Int
        get() = if (status.isLoading() && peopleDetail == null) View.VISIBLE else View.GONE

    /**
     * Hidden only when status is not success and no response is held; for example ERROR with an
     * earlier response still yields VISIBLE.
     */
    val premiumHiddenVisibility: Int
        get() = if (!status.isSuccess() && peopleDetail == null) View.GONE else View.VISIBLE

    /**
     * The error panel appears only when the failure leaves no response to show.
     */
    val freemiumVisibility: Int
        get() = if (status.isError() && peopleDetail == null) View.VISIBLE else View.GONE

    /**
     * A null bio counts as empty and is hidden; unlike detailsVisibility, only a block by me hides
     * it.
     */
    val bioVisibility: Int
        get() = if ((peopleDetail?.bio ?: "").isNotEmpty() && !isBlockedByMe) View.VISIBLE else View.GONE

    val detailsVisibility: Int
        get() = if (details.isNotEmpty() && !isBlockedByMe && !isBlockedByCandidate) View.VISIBLE else View.GONE

    // Data helpers
    val idText: String get() = "ID ${peopleDetail?.appUserId ?: 0L}"

    val bio: String get() = peopleDetail?.bio ?: ""

    val isOtherUser: Boolean get() = !loginUser

    /**
     * A null response or a null flag both count as not blocked.
     */
    val isBlockedByMe: Boolean get() = peopleDetail?.blockedByMe == true

    val isBlockedByCandidate: Boolean get() = peopleDetail?.blockedByCandidate == true

    val countryCode: String
        get() = peopleDetail?.countryCode ?: ""

    val blockedVisibility: Int
        get() = if (isBlockedByMe || isBlockedByCandidate) View.VISIBLE else View.GONE

    fun getBlockMessage(context: Context): String {
        return if (isBlockedByMe) {
            Localizer.getLocalizedString(context, "block_message")
        } else {
            Localizer.getLocalizedString(context, "you_are_blocked_message")
        }
    }

    fun getGenderIcon(context: Context): Drawable? {
        // Any value other than the MAN value, including a null response, gets the woman icon.
        val resId =
            if (peopleDetail?.gender == Gender.MAN.value) {
                R.drawable.ic_man
            } else {
                R.drawable.ic_woman
            }
        return ContextCompat.getDrawable(context, resId)
    }

    fun getVerifiedIcon(context: Context): Drawable? {
        // Returns null, so no icon is drawn, when the user is unverified or nothing is loaded.
        return if (peopleDetail?.verified == true) {
            ContextCompat.getDrawable(context, R.drawable.ic_verify)
        } else {
            null
        }
    }

    fun getErrorMessage(context: Context): String {
        // Falls back to the localized generic message when there is no error or the error carries
        // no message.
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getTryAgainLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    val countryCodeVisibility: Int
        get() = if (peopleDetail?.countryCode?.isNotEmpty() == true) View.VISIBLE else View.GONE

    /**
     * Calls toString on a nullable value, so a missing response or name gives the text "null".
     */
    val fullName: String get() = peopleDetail?.fullName.toString()

    /**
     * Both photo visibilities are GONE while photos is null, so neither the grid nor the empty
     * placeholder shows before a response arrives.
     */
    val noPhotosVisibility: Int
        get() = if (photos?.isEmpty() == true) View.VISIBLE else View.GONE

    val photosVisibility: Int
        get() = if (photos?.isNotEmpty() == true) View.VISIBLE else View.GONE

    /**
     * Exactly one of roomVisibility and noRoomVisibility is VISIBLE; a null response counts as
     * having no room.
     */
    val roomVisibility: Int
        get() = if (peopleDetail?.roomId != null) View.VISIBLE else View.GONE

    val noRoomVisibility: Int
        get() = if (peopleDetail?.roomId == null) View.VISIBLE else View.GONE

    // Enable/disable helpers
    /** Button is enabled if no follow/unfollow action is currently in progress. */
    val isFollowEnabled: Boolean get() = !followUnfollowInProgress

    /**
     * Content dims to 0.8 alpha while a follow or unfollow request runs.
     */
    val contentAlpha: Float get() = if (followUnfollowInProgress) 0.8f else 1.0f

    /**
     * Returns a drawable resource id rather than a Drawable, unlike the other icon getters; an
     * unknown following state gets the follow icon.
     */
    fun getFollowIcon(context: Context): Int {
        return if (peopleDetail?.following == true) {
            R.drawable.check_circle_green_m3_white
        } else {
            R.drawable.ic_follow
        }
    }

    /**
     * With no response loaded this reads "null" rather than a number, because toString runs on the
     * nullable value.
     */
    val followerCountText: String
        get() = peopleDetail?.followerCount.toString()

    fun getFollowersLabel(context: Context): String = Localizer.getLocalizedString(context, "followers")

    val followingCountText: String
        get() = peopleDetail?.followingCount.toString()

    fun getFollowingsLabel(context: Context): String = Localizer.getLocalizedString(context, "followings")

    /** Button is enabled if the user is not blocking/unblocking. */
    val isNotBlockInProgress: Boolean get() = !blockUnblockInProgress

    val photos: List<PeopleDetailPhotoResponse>? get() = peopleDetail?.photos

    /** Call is enabled when the two users are not both agents and the call button is clickable. */
    val isCallEnabled: Boolean get() = !areTwoOfThemAgent && isCallButtonClickable
}
