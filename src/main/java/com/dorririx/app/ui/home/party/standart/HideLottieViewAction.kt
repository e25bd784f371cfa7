/*
 * Callback that hides the given Lottie view with GONE, so it no longer takes layout space.
 */
package com.dorririx.app.ui.home.party.standart

import android.view.View
import com.airbnb.lottie.LottieAnimationView

class HideLottieViewAction(
    private val view: LottieAnimationView
) : () -> Unit {

    override fun invoke() {
        view.setVisibility(View.GONE)
    }
}
