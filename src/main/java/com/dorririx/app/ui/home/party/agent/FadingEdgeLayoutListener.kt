/*
 * Waits until the view has a non-zero measured size, then unregisters itself and sets the
 * fragment's fading edge to a third of the view's height, e.g. 1000 px gives 333.
 */
package com.dorririx.app.ui.home.party.agent

import android.view.View
import android.view.ViewTreeObserver

class FadingEdgeLayoutListener(
    private val view: View,
    private val fragment: AgentPartyCallFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.updateFadingEdgeLayoutHeight(view.height / 3)
        }
    }
}
