package app.util3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard from this fragment's window; does nothing before the view exists.
 */
fun Fragment.hideKeyboard() {
    val view = view ?: return
    val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideKeyboard(editText: EditText) = editText.hideKeyboard()

fun hasText(editText: EditText) = editText.hasText()

/**
 * Only the bottom margin changes; views without margin layout params are left as they are.
 */
fun View.setMarginBottom(bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = bottom
    layoutParams = params
}
