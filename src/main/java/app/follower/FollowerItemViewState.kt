/*
 * Wraps one follower entry from the server and a flag for the logged-in user, for a row in a
 * follower list. Name, photo and gender pass straight through from the entry. The flag, level,
 * badge and follow-button values are computed from it, and the button's label and color both
 * follow the same following field. The actions are hidden when the row is the logged-in user.
 */
package app.follower

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.dorririx.app.data.remote.model.dating.response.user.followers.FollowersItemResponse
import com.dorririx.app.R

import app.common.util.Localizer
import app.util.flags.FlagDrawableHelper
import app.util3.LevelFormatter
import app.util3.toIntOrZero

class FollowerItemViewState(
    private val followerItem: FollowersItemResponse,
    private val loginUser: Boolean
) {
    fun getFullName() = followerItem.fullName

    fun getPhoto() = followerItem.photo

    fun getGender() = followerItem.gender

    fun getCountryFlag(context: Context): Drawable? {
        // A missing country code is passed to the lookup as an empty string instead of null.
        return FlagDrawableHelper.getFlagDrawable(context, followerItem.countryCode.orEmpty())
    }

    /**
     * The level value goes through toIntOrZero before formatting.
     */
    fun getLevelLabel() = LevelFormatter.format(followerItem.level.toIntOrZero())

    /**
     * Unverified followers get null, so the row has no badge drawable.
     */
    fun getVerifiedBadge(context: Context) =
        followerItem.verified.let {
            if (it) {
                ContextCompat.getDrawable(context, R.drawable.ic_verified_badge)
            } else {
                null
            }
        }

    fun getFollowButtonText(context: Context) =
        followerItem.following.let { Localizer.getLocalizedString(context, if (it) "un_follow" else "follow") }

    fun getFollowButtonColor(context: Context) =
        followerItem.following.let {
            ContextCompat.getColor(
                context,
                if (it) {
                    R.color.colorPrimary
                } else {
                    R.color.appThemeColor
                }
            )
        }

    /**
     * Rows for the logged-in user hide the follow action, since one cannot follow oneself.
     */
    fun getActionVisibility() = if (loginUser) View.GONE else View.VISIBLE
}
