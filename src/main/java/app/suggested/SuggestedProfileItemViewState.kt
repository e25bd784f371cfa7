/*
 * Turns one suggested profile response into what a list row shows: name, photo, follow button
 * colours and label, avatar placeholder and follower count. Almost every getter branches on
 * isFollowing, so a new response with that field flipped changes the button's look and text
 * together. Colours and drawables are read from the given Context.
 */
package app.suggested

import android.content.Context
import android.graphics.drawable.Drawable

import app.enums.Gender
import app.common.util.Localizer

import com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile.SuggestedProfileResponse
import com.dorririx.app.R

data class SuggestedProfileItemViewState(
    val suggestedItem: SuggestedProfileResponse
) {

    fun getFullName(): String = suggestedItem.fullName

    fun getPhoto(): String? = suggestedItem.photo

    /**
     * Index 0 means following and 1 means not following.
     */
    fun getFollowStateIndex(): Int = if (suggestedItem.isFollowing) 0 else 1

    fun getFollowButtonBackgroundColor(context: Context): Int =
        if (suggestedItem.isFollowing) context.getColor(com.dorririx.app.R.color.tt_transparent)
        else context.getColor(R.color.primary_color)

    fun getFollowingTextColor(context: Context): Int =
        if (suggestedItem.isFollowing) context.getColor(R.color.following_text_color)
        else context.getColor(R.color.white)

    fun getStrokeColor(context: Context): Int =
        if (suggestedItem.isFollowing) context.getColor(R.color.white)
        else context.getColor(R.color.primary_color)

    fun getFollowLabel(context: Context): String {
        val key = if (suggestedItem.isFollowing) "suggested_following"
        else "suggested_follow"

        return Localizer.instance.getLocalizedString(context, key)
    }

    fun getAvatarPlaceholder(context: Context): Drawable? {
        // The man drawable is used only when there is no photo and gender equals Gender.MAN.value.
        // Every other case, including a man with a photo, gets the woman drawable.
        return if (suggestedItem.photo == null && suggestedItem.gender == Gender.MAN.value) context.getDrawable(
            R.drawable.img_default_man
        )
        else context.getDrawable(R.drawable.img_default_woman)
    }

    fun getFollowersText(context: Context): String {
        // When following, one is added to followersCount, so 10 becomes "11 " followed by the
        // localized suggested_followers text. Otherwise the count is shown as it is.
        return if (suggestedItem.isFollowing) {
            "${suggestedItem.followersCount + 1} ${
                Localizer.instance.getLocalizedString(
                    context,
                    "suggested_followers"
                )
            }"
        }
        else {
            "${suggestedItem.followersCount} ${
                Localizer.instance.getLocalizedString(
                    context,
                    "suggested_followers"
                )
            }"
        }
    }
}
