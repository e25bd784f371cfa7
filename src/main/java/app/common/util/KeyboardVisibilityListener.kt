/*
 * Reports soft-keyboard show and hide events to a callback. On every global layout it compares the
 * root view's height with the window's visible frame. A static map keyed by callback keeps at most
 * one observer per callback. `detach` clears the callback and removes the observer, so an
 * unregistered callback gets no further calls.
 */
package app.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class KeyboardVisibilityListener private constructor(act: Activity, listener: VisibilityCallback) :
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private val listeners: HashMap<VisibilityCallback, KeyboardVisibilityListener> = HashMap()

        /**
         * The map is cleared after the loop, because removing entries while iterating over its
         * keys would throw.
         */
        fun unregisterAll() {
            for (it in listeners.keys) {
                listeners[it]!!.detach()
            }

            listeners.clear()
        }

        fun unregister(listener: VisibilityCallback) {
            if (listeners.containsKey(listener)) {
                val k = listeners[listener]!!
                k.detach()
                listeners.remove(listener)
            }
        }

        /**
         * Unregistering first means that registering the same callback again, for example from a
         * new activity, does not leave the old observer attached.
         */
        fun register(act: Activity, listener: VisibilityCallback) {
            unregister(listener)
            listeners[listener] = KeyboardVisibilityListener(act, listener)
        }
    }

    private var callback: VisibilityCallback? = listener
    /**
     * The first child of the content frame is the activity's own layout, so registration has to
     * happen after the content view is set.
     */
    private val contentView = (act.findViewById<View?>(android.R.id.content) as ViewGroup).getChildAt(0)
    private val density: Float = act.getResources().getDisplayMetrics().density

    private var lastVisible: Boolean? = null

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        // The difference is converted to dp. For example, a 2400 px root with a 1400 px visible
        // frame at density 2.75 gives about 364 dp, which is above 200, so the keyboard counts as
        // visible.
        val heightDiff = (contentView.rootView.height - (r.bottom - r.top)) / density
        val isVisible = heightDiff > 200

        // `lastVisible` is null on the first layout, so the first state is always reported. After
        // that, only changes are reported.
        if (callback != null && (lastVisible == null || lastVisible != isVisible)) {
            lastVisible = isVisible
            callback!!.onVisibilityChanged(isVisible)
        }
    }

    private fun detach() {
        callback = null
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    interface VisibilityCallback {
        fun onVisibilityChanged(visible: Boolean)
    }
}
