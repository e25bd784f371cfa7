/*
 * A suspending block that sends the call-finish event to the socket through the home view model,
 * closing any open keyboard first.
 */
package com.dorririx.app.ui.home.videoCall

import app.util3.isKeyboardVisible
import app.util3.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CallFinishCoroutine(private val fragment: VideoCallFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isKeyboardVisible(fragment.binding.root)) {
            fragment.hideKeyboard()
            // Waits 50 ms after hiding the keyboard before the event is sent.
            delay(50L)
        }
        fragment.homeViewModel.sendCallFinishEventToSocket()
    }
}
