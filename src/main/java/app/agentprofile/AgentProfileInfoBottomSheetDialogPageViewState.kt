/*
 * Turns one snapshot of load status, fetched profile detail and follow progress into the display
 * values for the agent profile bottom sheet. Every property is recomputed on each read, so
 * replacing the state with a copy is enough to refresh the sheet. Labels and drawables take a
 * Context because they go through Localizer and resource lookups. Visibility rules check both
 * status and whether detail already exists, so detail that has loaded once stays shown during a
 * later load or error.
 */
package app.agentprofile

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.data.resource.ResourceStatus
import app.data.resource.isError
import app.data.resource.isLoading
import app.data.resource.isSuccess
import app.common.util.Localizer
import app.util3.getBadgeDrawable
import app.util3.getLevelDrawable
import app.util3.orFalse
import app.util3.toLongOrZero
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse

data class AgentProfileInfoBottomSheetDialogPageViewState(
    val status: ResourceStatus,
    val error: Throwable? = null,
    val peopleDetail: PeopleDetailResponse? = null,
    val followUnfollowInProgress: Boolean = false,
    val isSendGiftEnable: Boolean,
    val isMyProfile: Boolean = true
) {
    val followerCountText: String get() = peopleDetail?.followerCount.toString()
    val followingCountText: String get() = peopleDetail?.followingCount.toString()

    val genderValue: Int? get() = peopleDetail?.gender
    val fullNameText: String get() = peopleDetail?.fullName.toString()

    val idLabel: String get() = "ID ${peopleDetail?.appUserId.toLongOrZero()}"
    val bio: String get() = peopleDetail?.bio.orEmpty()
    val photoUrl: String? get() = peopleDetail?.photoUrl

    /**
     * Only a null bio hides the section, so an empty but present bio still keeps it visible.
     */
    val bioVisibility: Int get() = if (peopleDetail?.bio != null) View.VISIBLE else View.GONE
    val giftVisibility: Int get() = if (isSendGiftEnable) View.VISIBLE else View.GONE
    /**
     * The condition is inverted, so this element is hidden on one's own profile and shown for
     * anyone else.
     */
    val myProfileVisibility: Int get() = if (isMyProfile) View.GONE else View.VISIBLE
    /**
     * Any existing detail keeps the content shown even while the status is loading or error.
     */
    val contentVisibility: Int get() = if (status.isSuccess() || peopleDetail != null) View.VISIBLE else View.GONE

    /**
     * This appears only for an error with no detail, and it uses INVISIBLE rather than GONE so its
     * layout space stays reserved.
     */
    val placeholderVisibility: Int
        get() = if (status.isError() && peopleDetail == null) View.VISIBLE else View.INVISIBLE
    /**
     * For example, loading with null detail gives VISIBLE, while loading after an earlier success
     * with detail still set gives GONE.
     */
    val retryVisibility: Int
        get() = if (status.isLoading() && peopleDetail == null) View.VISIBLE else View.GONE

    /**
     * While a follow or unfollow call is running, the avatar dims and the follow action is
     * disabled, which blocks repeat taps.
     */
    val avatarAlpha: Float get() = if (followUnfollowInProgress) 0.7f else 1.0f
    val isFollowEnabled: Boolean get() = !followUnfollowInProgress

    /**
     * The same button means message once the user is already followed and follow otherwise.
     */
    fun actionLabel(context: Context): String = if (peopleDetail?.following.orFalse()) {
        Localizer.getLocalizedString(context, "send_message")
    } else {
        Localizer.getLocalizedString(context, "follow")
    }

    fun sendGiftLabel(context: Context) = Localizer.getLocalizedString(context, "send_gift")
    fun followersLabel(context: Context) = Localizer.getLocalizedString(context, "followers")
    fun followingsLabel(context: Context) = Localizer.getLocalizedString(context, "followings")
    fun tryAgainLabel(context: Context) = Localizer.getLocalizedString(context, "try_again")

    fun levelIcon(context: Context): Drawable? = peopleDetail?.level?.let { getLevelDrawable(it, context) }
    fun levelBadge(context: Context): Drawable? = peopleDetail?.level?.let { getBadgeDrawable(it, context) }
    fun verifiedBadge(context: Context): Drawable? =
        if (peopleDetail?.verified.orFalse()) ContextCompat.getDrawable(context, R.drawable.full_verified_badge) else null

    /**
     * The throwable's own message wins, and the localized generic text is used only when there is
     * no error or it has no message.
     */
    fun errorMessage(context: Context): String =
        error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
}
