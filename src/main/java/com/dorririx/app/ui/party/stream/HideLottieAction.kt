/*
 * Zero-argument action that hides the given Lottie view by setting it to GONE, so it stops taking
 * layout space.
 */
package com.dorririx.app.ui.party.stream

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import kotlin.jvm.internal.Lambda

class HideLottieAction(private val view: LottieAnimationView) : Lambda<Unit>(
    0), Function0<Unit> {
    override fun invoke() {
        view.visibility = View.GONE
    }
}
