/*
 * Wraps one follower response for a list row. It supplies the follow button's localized label and
 * color from the following flag, plus a verified badge. The button is hidden when the row belongs
 * to the logged-in user.
 */
package app.followers

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers.PeopleFollowersItemResponse

class FollowerItemUiModel(
    val follower: PeopleFollowersItemResponse,
    val loginUser: Boolean
) {
    val fullName get() = follower.fullName
    val photoUrl get() = follower.photo
    val gender get() = follower.gender

    fun getFollowButtonText(context: Context): String {
        // A user who is already followed gets the "un_follow" label.
        return Localizer.getLocalizedString(context, if (follower.following) "un_follow" else "follow")
    }

    fun getFollowButtonColor(context: Context) = ContextCompat.getColor(
        context,
        if (follower.following) com.dorririx.app.R.color.colorPrimary else R.color.colorAccent2
    )

    fun getVerifiedIcon(context: Context): android.graphics.drawable.Drawable? {
        // Null means no badge is shown.
        return if (follower.verified) ContextCompat.getDrawable(context, R.drawable.ic_favorites_yellow) else null
    }

    /**
     * The button is hidden when loginUser is true.
     */
    val followVisibility get() = if (loginUser) View.GONE else View.VISIBLE
}
