/*
 * Passes a numeric code of exactly codeLength digits from the clipboard to copyCodeListener.
 * onStart records the current clipboard text as already seen and adds a window-focus listener.
 * onResume and each regained focus call copyCode, and onStop removes the listener.
 */
package com.evtetra.sdk.utils

import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import phone.getClipboardText

internal class CopyCodeUtility(
    private val fragment: Fragment,
    private val codeLength: Int,
    private val copyCodeListener: (String) -> Unit
): DefaultLifecycleObserver {

    /**
     * This holds the last clipboard text seen or passed, so the same code is not passed twice in a
     * row.
     */
    private var firstCopyCode = ""

    private val focusListener: ViewTreeObserver.OnWindowFocusChangeListener by lazy {
        ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                copyCode()
            }
        }
    }

    private fun copyCode() {
        val context = fragment.activity ?: return

        context.getClipboardText()?.let {
            // Example: with codeLength 4, "1234" is passed once, while "12a4" and "12345" are not.
            if (firstCopyCode != it.toString() && codeLength == it.length && TextUtils.isDigitsOnly(it)) {
                firstCopyCode = it.toString()
                copyCodeListener.invoke(it.toString())
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        fragment.activity?.getClipboardText()?.let {
            firstCopyCode = it.toString()
        }
        fragment.view?.viewTreeObserver?.addOnWindowFocusChangeListener(focusListener)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This runs after onStart's snapshot, so it passes only text that differs from what was on
        // the clipboard at start.
        copyCode()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        fragment.view?.viewTreeObserver?.removeOnWindowFocusChangeListener(focusListener)
    }
}
