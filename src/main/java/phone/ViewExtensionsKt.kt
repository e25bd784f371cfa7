package phone

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.evtetra.sdk.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.math.roundToInt

// View helpers of the verification SDK's screens.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.dpToPixels(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

fun TextView.setMaxLength(maxLength: Int) {
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun EditText.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Shows [text], the part of the number still to enter (e.g. "### ####"), as the field's hint; the
 * field stays empty for the user's digits.
 */
fun EditText.setPhoneText(text: String) {
    hint = text
}

/** Pads the view by the system bars so its content is not drawn under them. */
fun View.applyWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

/** Underlines the text so it reads as a link. */
fun TextView.applyLinkStyle() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** Emits the text after each change while collected. */
fun EditText.textChangesFlow(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            trySend(s)
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

fun LiveData<String>.bindToTextView(owner: LifecycleOwner, textView: TextView) {
    observe(owner) { textView.text = it }
}

/** [colour] is a colour string such as "#25D366". */
infix fun View.setBackgroundColour(colour: String) {
    setBackgroundColor(Color.parseColor(colour))
}

infix fun TextView.setTextColour(colour: String) {
    setTextColor(Color.parseColor(colour))
}

/**
 * Adds [fragment] over the verification container, tagged and back-stacked by its class name.
 * [animation] is the enter animation; 0 adds it without animation.
 */
fun FragmentManager.addFragment(
    fragment: Fragment,
    containerId: Int = R.id.verification_container,
    addToBackStack: Boolean = true,
    animation: Int = R.anim.vk_slide_in_right,
) {
    val fragmentName = fragment::class.simpleName
    val transaction = beginTransaction()
    if (animation != 0) {
        transaction.setCustomAnimations(
            animation,
            R.anim.vk_slide_out_left,
            animation,
            R.anim.vk_slide_out_left,
        )
    }
    transaction.add(containerId, fragment, fragmentName)
    if (addToBackStack) {
        transaction.addToBackStack(fragmentName)
    }
    transaction.commit()
}
