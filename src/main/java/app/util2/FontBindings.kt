package app.util2

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 動的フォント適用バインディング.
 */
object FontBindings {

    @BindingAdapter("customFont")
    @JvmStatic
    fun TextView.setCustomFont(typeface: Typeface?) {
        // A null typeface keeps the font the view already has.
        typeface?.let {
            setTypeface(it)
        }
    }

    /**
     * Same as customFont: the Impl classes bind a typeface from the view state this way.
     */
    @BindingAdapter("typeface")
    @JvmStatic
    fun TextView.setTypeface(typeface: Typeface?) {
        typeface?.let {
            this.typeface = it
        }
    }
}
