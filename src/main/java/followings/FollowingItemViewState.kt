/*
 * Turns one followings API item into display values for a list row: labels, drawables, text color
 * and visibility. Nothing is cached, so each getter reads the wrapped response when it is called.
 * The loginUser flag only decides whether the follow button is shown.
 */
package followings

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.dorririx.app.data.remote.model.dating.response.user.followings.FollowingsItemResponse
import com.dorririx.app.R
import app.util.flags.FlagDrawableHelper
import app.common.util.Localizer
import app.util3.LevelFormatter
import app.util3.getLevelDrawable
import app.util3.toIntOrZero

class FollowingItemViewState(
    private val followingItem: FollowingsItemResponse,
    private val loginUser: Boolean
) {
    fun getFollowLabel(context: Context): String {
        // The label follows the following flag: a user already followed gets the un_follow string,
        // anyone else gets follow.
        return if (followingItem.following) Localizer.getLocalizedString(context, "un_follow")
        else Localizer.getLocalizedString(context, "follow")
    }

    fun getCountryFlag(context: Context): Drawable? {
        // A null country code is passed on as an empty string rather than skipping the lookup.
        return FlagDrawableHelper.getFlagDrawable(context, followingItem.countryCode ?: "")
    }

    fun getVerifiedBadge(context: Context): Drawable? {
        return if (followingItem.verified) ContextCompat.getDrawable(
            context, R.drawable.ic_verify_avatar
        ) else null
    }

    fun getGender(): Int {
        return followingItem.gender
    }

    fun getLevelBadge(context: Context): Drawable? {
        // A null level gives no badge at all, whereas getLevelText below formats whatever
        // toIntOrZero returns for the same null.
        return followingItem.level?.let { getLevelDrawable(it, context) }
    }

    fun getLevelText(): String {
        return LevelFormatter.format(level = followingItem.level.toIntOrZero())
    }

    fun getFullName(): String {
        return followingItem.fullName
    }

    fun getPhotoUrl(): String? {
        return followingItem.photo
    }

    fun getFollowTextColor(context: Context): Int {
        // Users already followed get colorPrimary text and all others get follow_text, which
        // matches the label chosen in getFollowLabel.
        return ContextCompat.getColor(
            context,
            if (followingItem.following) R.color.colorPrimary else R.color.follow_text
        )
    }

    fun getFollowButtonVisibility(): Int {
        // When loginUser is true the button is GONE, so it is removed from layout rather than only
        // hidden.
        return if (loginUser) View.GONE else View.VISIBLE
    }

}
