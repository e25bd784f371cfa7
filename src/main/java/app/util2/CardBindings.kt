/*
 * Binding adapter that passes the bound value straight to the card's stroke width, in pixels, with
 * no resource lookup.
 */
package app.util2

import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

/**
 * Card関連のBindingAdapter.
 */
object CardBindings {

    @BindingAdapter("strokeWidth")
    @JvmStatic
    fun MaterialCardView.setCardStrokeWidth(width: Int) {
        setStrokeWidth(width)
    }
}
