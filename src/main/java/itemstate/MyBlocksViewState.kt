package itemstate

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.myBlocks.MyBlocksItemResponse

/**
 * One row of the user's block list: the blocked user and the unblock button.
 */
class MyBlocksViewState(private val myBlock: MyBlocksItemResponse) {

    val fullName: String get() = myBlock.fullName

    val photoUrl: String? get() = myBlock.photo

    /** The list carries no gender, so the photo placeholder is the default one. */
    val gender: Int get() = 0

    fun getVerifiedIcon(context: Context): Drawable? =
        if (myBlock.isVerified) ContextCompat.getDrawable(context, R.drawable.full_verified_badge) else null

    fun getButtonText(context: Context): String = Localizer.getLocalizedString(context, "report_options_unblock")

    fun getButtonColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorAccent)
}
