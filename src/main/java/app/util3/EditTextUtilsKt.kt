/*
 * Small EditText helpers for text callbacks, keyboard control, Enter-key actions and name checks,
 * plus an InputFilter and a name-cleaning String helper. showKeyboard focuses the field before
 * asking for the keyboard, and setOnEditorAction can hide it again through hideKeyboard once its
 * action runs.
 */
package app.util3

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.setAfterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.hideKeyboard() {
    val inputManager = this.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    inputManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * The regex must match the whole trimmed text, so it accepts any text that has at least one
 * letter. For example, "A1" and "Jo Jo" pass, while "42" and "   " fail.
 */
fun EditText.isValidName() = text?.toString()?.trim().let {
    !it.isNullOrBlank() && it.matches(".*[\\p{L}]+.*[0-9]*".toRegex())
}

fun EditText.hasText() = text?.toString()?.trim().let {
    !it.isNullOrBlank() && it.isNotEmpty()
}

fun EditText.setOnEditorAction(
    expectedActionId: Int,
    hideKeyboardOnAction: Boolean = false,
    runAction: () -> Unit
) {
    // The listener returns true only for the expected action ID, which consumes the event. For any
    // other action it returns false, so the default editor handling still happens.
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == expectedActionId) {
            runAction.invoke()
            if (hideKeyboardOnAction) this.hideKeyboard()
            true
        } else false
    }
}

// Keeps only letters and digits, up to 25 characters in total
fun lettersAndDigitsFilter() = InputFilter { source, start, end, dest, dstart, dend ->
    val filteredStringBuilder = StringBuilder()

    // Only retain letters and digits
    var length = 0
    for (i in start until end) {
        val currentChar = source?.get(i)
        if (currentChar != null) {
            if ((currentChar.isLetter() || currentChar.isDigit()) && length < 25) {
                filteredStringBuilder.append(currentChar)
                length++
            }
        }
    }

    // Filter for max length
    val destinationString = dest.subSequence(0, dstart).toString() +
            dest.subSequence(dend, dest.length)
    val destinationLength = destinationString.length
    val totalLength = destinationLength + filteredStringBuilder.length
    // Example: 20 characters remain and "ab-cd-ef-gh" is pasted. The filter keeps "abcdefgh" (8
    // characters), the total is 28, and only "abcde" is kept so the field ends at exactly 25.
    if (totalLength > 25) {
        filteredStringBuilder.subSequence(0, 25 - destinationLength)
            .also { filteredStringBuilder.clear().append(it) }
    }

    // Whatever is returned replaces the incoming text, so a paste with no letters or digits
    // inserts nothing.
    filteredStringBuilder.toString()
}

fun EditText.showKeyboard() {
    // The keyboard only shows for a focused view, so focus is requested before showSoftInput.
    this.requestFocus()
    val inputMethodManager = this.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Keeps only the letters and single spaces of a name (as given by a Google account), trimmed.
 */
fun String.clearFirstNameLastName(): String =
    replace("[^\\p{L} ]".toRegex(), "").replace(" +".toRegex(), " ").trim()
