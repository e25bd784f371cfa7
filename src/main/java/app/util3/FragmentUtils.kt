package app.util3

import android.view.View

/**
 * View helpers the screens call as FragmentUtils.x: showing and hiding a view, and its x position
 * on screen.
 */
object FragmentUtils {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun getViewX(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[0]
    }
}
