/*
 * Wraps one followings entry for binding a list row. Name, photo, gender and the verified badge
 * are read directly. The follow button's label and color both switch on the entry's following
 * flag.
 */
package app.following

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings.PeopleFollowingsItemResponse

class FollowingItemViewState(val followingItem: PeopleFollowingsItemResponse, val loginUser: Boolean) {

    fun gender(): Int {
        return followingItem.gender
    }

    fun fullName(): String {
        return followingItem.fullName
    }

    fun photoUrl(): String? {
        return followingItem.photo
    }

    /**
     * An entry already followed shows the unfollow text, otherwise the follow text. Both are
     * looked up through Localizer on each call.
     */
    fun followLabel(context: Context): String {
       return if (followingItem.following)
           Localizer.getLocalizedString(context, "un_follow")
       else
           Localizer.getLocalizedString(context, "follow")
    }

    /**
     * Returns a resolved color int: colorPrimary while following, white otherwise, matching the
     * label chosen in followLabel.
     */
    fun followingColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (followingItem.following)
                com.dorririx.app.R.color.colorPrimary
            else
                R.color.white
        )
    }

    fun verifiedBadge(context: Context): Drawable? {
        return if (followingItem.verified)
            ContextCompat.getDrawable(context, R.drawable.ic_user_activity_badge_verified)
        else
            null
    }
}
