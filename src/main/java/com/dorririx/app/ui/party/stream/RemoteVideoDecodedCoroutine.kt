/*
 * Tells the stream view model that the first remote video frame has been decoded.
 */
package com.dorririx.app.ui.party.stream

class RemoteVideoDecodedCoroutine(private val fragment: StreamFragment) {
    operator fun invoke() {
        fragment.streamViewModel.onFirstRemoteVideoDecoded()
    }
}
