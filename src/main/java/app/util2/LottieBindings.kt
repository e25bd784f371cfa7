/*
 * Binding adapter that loads the named animation onto the Lottie view, using the bound name.
 */
package app.util2

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Lottieのアニメーションをセットするカスタムバインディング.
 */
object LottieBindings {

    @BindingAdapter("animName")
    @JvmStatic
    fun LottieAnimationView.setAnimName(animationName: String) {
        setAnimation(animationName)
    }
}
