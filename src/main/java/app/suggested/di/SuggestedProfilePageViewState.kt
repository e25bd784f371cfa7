/*
 * Derives everything the suggested-profile page shows from three inputs: the loading status, the
 * header list and the follow flag. Only the first header item feeds the name, bio, photo, follower
 * count and avatar placeholder, and an empty list gives empty strings or the default avatar. The
 * methods that take a Context turn the flags into colors, drawables and strings localized through
 * Localizer. isFollowing and followingPositions are vars, so they can change on an existing
 * instance without a copy.
 */
package app.suggested.di

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.enums.Gender
import com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile.SuggestedProfileBaseResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile.SuggestedProfileResponse
import com.dorririx.app.R

data class SuggestedProfilePageViewState(
    val suggestedProfileBaseResponse: SuggestedProfileBaseResponse? = null,
    val headerData: List<SuggestedProfileResponse> = emptyList(),
    val isAgentLive: Boolean = false,
    val status: ResourceStatus = ResourceStatus.LOADING,
    var isFollowing: Boolean = true,
    var followingPositions: List<Int> = emptyList()
) {

    /**
     * Visible for any status other than loading, so content is shown once loading ends, whatever
     * the outcome.
     */
    val notLoadingVisibility: Int
        get() = if (!status.isLoading()) View.VISIBLE
        else View.GONE

    val agentLiveVisibility: Int
        get() = if (isAgentLive) View.VISIBLE
        else View.GONE

    val progressVisibility: Int
        get() = if (status.isLoading()) View.VISIBLE
        else View.GONE

    /**
     * Inverts isFollowing into a number: 0 while following, 1 otherwise.
     */
    val notFollowingFlag: Int
        get() = if (isFollowing) 0 else 1

    /**
     * Needs both conditions: at least one header item and a load that is no longer running; either
     * one missing gives GONE.
     */
    val headerVisibility: Int
        get() = if (headerData.isNotEmpty()) {
            if (notLoadingVisibility == View.VISIBLE) View.VISIBLE
            else View.GONE
        } else View.GONE

    /**
     * Type is inferred from fullName; the empty-list fallback is an empty string.
     */
    val fullName2
        get() = if (headerData.isNotEmpty()) headerData[0].fullName
        else ""

    val bio2
        get() = if (headerData.isNotEmpty()) headerData[0].bio
        else ""

    /**
     * photo is nullable, and toString on a null photo gives the text "null" rather than an empty
     * string.
     */
    val photoUrl: String
        get() = if (headerData.isNotEmpty()) headerData[0].photo.toString()
        else ""

    /**
     * The colors swap with the follow state: white while following, the primary color while not.
     */
    fun getHeaderTextColor(context: Context): Int {
        return if (isFollowing) {
            context.getColor(R.color.white)
        } else {
            context.getColor(R.color.primary_color)
        }
    }

    fun getFollowButtonTextColor(context: Context): Int {
        return if (isFollowing) context.getColor(R.color.following_text_color)
        else context.getColor(R.color.white)
    }

    /**
     * While following, the button sits on a transparent background; otherwise it is filled with
     * the primary color.
     */
    fun getFollowButtonBackgroundColor(context: Context): Int {
        return if (isFollowing) context.getColor(com.dorririx.app.R.color.tt_transparent)
        else context.getColor(R.color.primary_color)
    }

    /**
     * Builds the key "suggested_ok_text" when any following position is recorded, and
     * "suggested_pass_text" otherwise.
     */
    fun getActionButtonText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "suggested_${if (followingPositions.isNotEmpty()) "ok" else "pass"}_text",
        )
    }

    /**
     * While following, one is added to the count, so a count of 41 shows as "42" plus the
     * followers label. A null count goes into the template as "null".
     */
    fun getFollowersText(context: Context): String {
        return if(headerData.isNotEmpty()) {
            if (isFollowing) {
                "${headerData[0].followersCount?.plus(1)} ${Localizer.instance.getLocalizedString(
                    context,
                    "suggested_followers"
                )}"
            } else {
                "${headerData[0].followersCount} ${Localizer.instance.getLocalizedString(
                    context,
                    "suggested_followers"
                )}"
            }
        } else ""

    }

    fun getFollowButtonText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            if (isFollowing) "suggested_following" else "suggested_follow",
        )
    }

    /**
     * Returns the gradient badge only when the agent is live, and null otherwise.
     */
    fun getLiveBadge(context: Context): Drawable? {
        return if (isAgentLive) context.getDrawable(R.drawable.suggested_user_gradient) else null
    }

    fun getUserListHeaderText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "suggested_user_list_header",
        )
    }

    /**
     * Gives the man placeholder only when there is a header item, its photo is null and its gender
     * equals Gender.MAN.value. Every other case gives the woman placeholder: an empty list, a
     * photo that is present, or any other gender.
     */
    fun getAvatarPlaceholder(context: Context): Drawable? {
        return if (headerData.isNotEmpty()) {
            if (headerData[0].photo == null) {
                if (headerData[0].photo == null && headerData[0].gender == Gender.MAN.value) {
                    return context.getDrawable(
                        R.drawable.img_default_man,
                    )
                } else return context.getDrawable(
                    R.drawable.img_default_woman,
                )
            } else return context.getDrawable(
                R.drawable.img_default_woman,
            )
        }
        else return context.getDrawable(
            R.drawable.img_default_woman,
        )
    }

    fun getTopHeaderText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "suggested_top_header",
        )
    }


}
