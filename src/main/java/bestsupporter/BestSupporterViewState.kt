/*
 * Describes the best supporter badge through a photo flag, an image URL and a medal rank text. The
 * medal icon, background, frame and type are each chosen by comparing medalText with the first
 * three Rank positions. Any other value, null included, falls back to the third-place look. Image
 * visibility depends only on whether imageUrl is null.
 */
package bestsupporter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.enums.Rank
import com.dorririx.app.R

data class BestSupporterViewState(
    val bestSupporterPhotoVisibility: Boolean = false,
    val imageUrl: String? = null,
    var medalText: String? = null,
) {
    /**
     * For example, a medalText equal to Rank.SECOND.position yields ic_medal_circle_2, while any
     * unmatched text yields ic_medal_circle_3.
     */
    fun getMedalIcon(context: Context): Drawable? {
        return when {
            medalText == Rank.FIRST.position -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_1)
            }

            medalText == Rank.SECOND.position -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_2)
            }

            medalText == Rank.THIRD.position -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_3)
            }

            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_3)
            }
        }
    }

    /**
     * Makes the same three-way choice as getMedalIcon, so the background and the icon always show
     * the same rank for a given medalText.
     */
    fun getMedalBackground(context: Context): Drawable? {
        return when {
            medalText == Rank.FIRST.position -> {
                ContextCompat.getDrawable(context, R.drawable.bg_quad_1)
            }

            medalText == Rank.SECOND.position -> {
                ContextCompat.getDrawable(context, R.drawable.bg_quad_2)
            }

            medalText == Rank.THIRD.position -> {
                ContextCompat.getDrawable(context, R.drawable.bg_quad_3)
            }

            else -> {
                ContextCompat.getDrawable(context, R.drawable.bg_quad_3)
            }
        }
    }

    fun getPlaceholderDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_male_avatar)
    }

    fun getMedalFrame(context: Context): Drawable? {
        return when {
            medalText == Rank.FIRST.position -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_frame_1)
            }

            medalText == Rank.SECOND.position -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_frame_2)
            }

            medalText == Rank.THIRD.position -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_frame_3)
            }

            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medal_circle_frame_3)
            }
        }
    }

    fun getMedalType(): String {
        return when (medalText) {
            // medalText is a var, so Kotlin cannot smart-cast it after the match. The !! relies on
            // it having matched a non-null position just before.
            Rank.FIRST.position, Rank.SECOND.position, Rank.THIRD.position -> medalText!!
            else -> Rank.THIRD.position
        }
    }

    /**
     * An empty string still counts as present and gives VISIBLE; only null hides the image.
     */
    fun getImageVisibility() = if (imageUrl != null) View.VISIBLE else View.GONE
}
