/*
 * A callback that sets the given Lottie view to GONE, which removes it from layout.
 */
package com.dorririx.app.ui.home.videoCall

import android.view.View
import com.airbnb.lottie.LottieAnimationView

class LottieHideAction(private val view: LottieAnimationView) : () -> Unit {
    override fun invoke() {
        view.visibility = View.GONE
    }
}
