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

    fun getFollowStateIndex(): Int = if (suggestedItem.isFollowing) 0 else 1

    fun getFollowButtonBackgroundColor(context: Context): Int =
        if (suggestedItem.isFollowing) context.getColor(com.dorririx.app.R.color.tt_transparent)
        else context.getColor(2131099777)

    fun getFollowingTextColor(context: Context): Int =
        if (suggestedItem.isFollowing) context.getColor(2131100482)
        else context.getColor(R.color.white)

    fun getStrokeColor(context: Context): Int =
        if (suggestedItem.isFollowing) context.getColor(R.color.white)
        else context.getColor(2131099777)

    fun getFollowLabel(context: Context): String {
        val key = if (suggestedItem.isFollowing) "suggested_following"
        else "suggested_follow"

        return Localizer.instance.getLocalizedString(context, key)
    }

    fun getAvatarPlaceholder(context: Context): Drawable? {
        return if (suggestedItem.photo == null && suggestedItem.gender == Gender.MAN.value) context.getDrawable(
            2131233166
        )
        else context.getDrawable(2131233167)
    }

    fun getFollowersText(context: Context): String {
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
