/*
 * A one-shot layout listener that waits until the view has a nonzero measured size, then hands its
 * width and height to the fragment.
 */
package com.dorririx.app.ui.home.videoCall

import android.view.View
import android.view.ViewTreeObserver

class LayoutLimitsListener(private val view: View, private val fragment: VideoCallFragment): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Unregistering before the call means the limits are computed only once and are not
            // recomputed on later layout passes.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.calculateScreenLimitsAndEdges(view.width, view.height)
        }
    }
}
