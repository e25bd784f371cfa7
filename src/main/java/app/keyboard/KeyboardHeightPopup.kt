/*
 * Measures the soft keyboard by placing an invisible, full-height popup that resizes with the
 * input method, and reports the height to one listener. The constructor inflates the layout and
 * registers a global layout listener. After show() attaches the popup, every layout pass
 * recomputes the height from the display size minus the popup's visible frame. dismissPopup clears
 * the listener first, so later layout passes notify nobody.
 */
package app.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.dorririx.app.R

class KeyboardHeightPopup(private val activity: Activity) : PopupWindow(activity) {
    private val popupView: View
    private val anchorView: View
    private var portraitKeyboardHeight = 0
    private var landscapeKeyboardHeight = 0
    private var listener: KeyboardHeightListener? = null

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = inflater.inflate(R.layout.keyboard_popup, null, false)
        // The activity's content view serves as the anchor; the !! makes construction throw if it
        // is absent.
        anchorView = activity.findViewById<View>(android.R.id.content)!!

        setContentView(popupView)
        // ADJUST_RESIZE lets the keyboard shrink the popup's window, which is what exposes the
        // keyboard height through its visible frame.
        setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width, full height: the popup is invisible but resizes with the keyboard
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT

        popupView.viewTreeObserver.addOnGlobalLayoutListener { this.onGlobalLayout() }
    }

    private fun onGlobalLayout() {
        if (popupView != null) {
            updateKeyboardHeight()
        }
    }

    fun dismissPopup() {
        listener = null
        dismiss()
    }

    private val orientation: Int
        get() = activity.resources.configuration.orientation

    private fun updateKeyboardHeight() {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        val rect = Rect()
        popupView.getWindowVisibleDisplayFrame(rect)

        val currentOrientation = orientation
        // The keyboard covers the part of the screen below the visible frame
        val keyboardHeight = size.y - rect.bottom

        // Zero is reported without touching the stored heights, so the last nonzero height for
        // each orientation survives the keyboard closing. For example, a display height of 1920
        // and a frame bottom of 1200 give 720.
        if (keyboardHeight == 0) {
            notifyKeyboardHeight(0, currentOrientation)
        } else {
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitKeyboardHeight = keyboardHeight
                notifyKeyboardHeight(portraitKeyboardHeight, currentOrientation)
            } else {
                landscapeKeyboardHeight = keyboardHeight
                notifyKeyboardHeight(landscapeKeyboardHeight, currentOrientation)
            }
        }
    }

    private fun notifyKeyboardHeight(keyboardHeight: Int, orientation: Int) {
        listener?.onKeyboardHeightChanged(keyboardHeight, orientation)
    }

    fun setListener(listener: KeyboardHeightListener?) {
        this.listener = listener
    }

    fun show() {
        // Does nothing when already showing or when the anchor has no window token yet, since
        // showAtLocation needs an attached window.
        if (!isShowing && anchorView.windowToken != null) {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    companion object
}
