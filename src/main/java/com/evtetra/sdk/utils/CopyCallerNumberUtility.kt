/*
 * Watches the clipboard while a fragment is shown and passes the part of a copied caller number
 * that follows the origin number to copyNumberListener. As a lifecycle observer, it takes a
 * clipboard snapshot in onStart and adds a window-focus listener, removes that listener in onStop,
 * and clears isOpenFirstTime in onPause. Each time the window regains focus, copyNumber checks the
 * clipboard against sendCallResult.
 */
package com.evtetra.sdk.utils

import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evtetra.sdk.core.model.response.call.SendCallResult
import phone.getClipboardText
import phone.isNumeric

internal class CopyCallerNumberUtility(
    private val sendCallResult: SendCallResult?,
    private val fragment: Fragment,
    private val copyNumberListener: (String) -> Unit
) : DefaultLifecycleObserver {

    /**
     * This stays true until the first onPause, so copyNumber passes nothing before the host has
     * been paused once.
     */
    private var isOpenFirstTime = true

    var copyTextFormat = ""
    /**
     * This holds the clipboard text seen at onStart; clipboard text equal to it is ignored, so
     * text copied before the screen started is never passed on.
     */
    private var copiedFirstPhoneNumber: String = ""

    /**
     * The lazy holder keeps one listener instance, so onStop removes the same reference that
     * onStart added.
     */
    private val focusListener: ViewTreeObserver.OnWindowFocusChangeListener by lazy {
        ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                copyNumber()
            }
        }
    }

    // Passes on the part of a copied caller number that follows the origin number.
    private fun copyNumber() {
        val activity = fragment.activity ?: return

        val clipBoardText = activity.getClipboardText()?.toString() ?: return
        val text = clipBoardText.removePrefix(
            sendCallResult?.originPhoneNumberAreaCode ?: ""
        )
        // After the area code is removed, the text must be all digits and contain the origin
        // number.
        if (isOpenFirstTime || !text.isNumeric() || !text.contains(
                sendCallResult?.originPhoneNumber ?: ""
            ) || copiedFirstPhoneNumber == clipBoardText
        ) {
            return
        }

        val originPhoneNumber = sendCallResult?.originPhoneNumber ?: ""
        // Example: area code "44", origin "555", clipboard "445550123" gives text "5550123" and
        // passes "0123". The area code is removed only at the start.
        copyNumberListener.invoke(
            text.replaceBefore(originPhoneNumber, "")
                .removePrefix(sendCallResult?.originPhoneNumber ?: "")
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isOpenFirstTime = false
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The snapshot is refreshed on every onStart, not only the first.
        fragment.activity?.getClipboardText()?.let {
            copiedFirstPhoneNumber = it.toString()
        }
        val viewTreeObserver = fragment.view?.viewTreeObserver
        viewTreeObserver?.addOnWindowFocusChangeListener(focusListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        fragment.view?.viewTreeObserver?.removeOnWindowFocusChangeListener(focusListener)
    }
}
