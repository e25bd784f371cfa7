package streamprofile

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.stream.model.StreamUserModel
import com.dorririx.app.R

/**
 * The streamer's card in a stream: the streamer and whether the follow reminder animation runs.
 */
data class StreamProfileViewState(
    val streamUser: StreamUserModel? = null,
    val isAnimating: Boolean = false
) {
    val infoVisibility: Int get() = if (streamUser != null) View.VISIBLE else View.GONE

    val followAnimationVisibility: Int get() = if (isAnimating) View.VISIBLE else View.GONE

    fun getFollowButtonDrawable(context: Context): Drawable? = ContextCompat.getDrawable(
        context,
        if (streamUser?.isFollowing == true) R.drawable.ic_followed else R.drawable.ic_follow
    )

    fun getSubtitleText(context: Context): String =
        Localizer.getLocalizedString(context, if (streamUser?.isFollowing == true) "followings" else "follow")
}
