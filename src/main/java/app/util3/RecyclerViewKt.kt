/*
 * Hides the soft keyboard through KeyboardHelper whenever the user touches or scrolls the
 * RecyclerView.
 */
package app.util3

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.common.util.KeyboardHelper

@SuppressLint("ClickableViewAccessibility")
internal fun RecyclerView.setHideKeyboardOnTouch(activity: Activity) = setOnTouchListener { v, event ->
    when (event.action) {
        MotionEvent.ACTION_DOWN,
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_SCROLL -> KeyboardHelper.hideKeyboard(activity)
    }
    // Returning false leaves the event unconsumed, so the list still scrolls and its items still
    // get clicks.
    false
}
