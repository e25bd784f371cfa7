/*
 * Sets the fragment's fading-edge height to one third of the view's height once the view has been
 * measured.
 */
package com.dorririx.app.ui.home.party.standart

import android.view.View
import android.view.ViewTreeObserver

class FadingEdgeLayoutListener(
    private val view: View,
    private val fragment: PartyCallFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Removing itself first makes this run once, while zero-size layout passes keep
            // listening.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.updateFadingEdgeLayoutHeight(view.height / 3)
        }
    }
}
