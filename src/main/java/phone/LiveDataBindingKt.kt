/*
 * Binds LiveData to views for the lifetime of a LifecycleOwner. Every helper routes through
 * observeNonNull, which skips null values, so a view keeps its last text or visibility.
 */
package phone

import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T : String?> LiveData<T>.bindHint(owner: LifecycleOwner, editText: EditText) {
    observeNonNull(owner) { textHint ->
        editText.hint = textHint
    }
}

fun <T : SpannableString?> LiveData<T>.bindSpannedText(owner: LifecycleOwner, textView: TextView) {
    observeNonNull(owner) { text ->
        textView.text = text
    }
}

fun <T : String?> LiveData<T>.bindButtonText(owner: LifecycleOwner, button: Button) {
    observeNonNull(owner) { text ->
        button.text = text
    }
}

fun <T : String?> LiveData<T>.bindTextViewText(owner: LifecycleOwner, textView: TextView) {
    observeNonNull(owner) { text ->
        textView.text = text
    }
}

/**
 * Null emissions never reach observer, and observation stops when the owner is destroyed.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { value ->
        value?.let { observer(it) }
    }
}

fun LiveData<Boolean>.bindVisibility(owner: LifecycleOwner, view: View) {
    // false uses GONE, so the view gives up its layout space rather than only hiding.
    observeNonNull(owner) { isVisible ->
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
