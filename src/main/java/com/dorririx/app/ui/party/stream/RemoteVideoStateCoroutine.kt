/*
 * Turns a remote video state change into a camera-closed report.
 */
package com.dorririx.app.ui.party.stream

class RemoteVideoStateCoroutine(
    private val videoState: Int,
    private val fragment: StreamFragment
) {
    operator fun invoke() {
        // Acts only when the state equals 0 and the fragment is visible; every other case does
        // nothing.
        if (videoState == 0 &&   fragment.isVisible) {
            fragment.streamViewModel.onCameraClosed(true)
        }
    }
}
