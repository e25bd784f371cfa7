/*
 * Reports the camera as closed by inverting the flag, so disabled video means closed.
 */
package com.dorririx.app.ui.party.stream

class UserVideoEnabledCoroutine(
    private val fragment: StreamFragment,
    private val enabled: Boolean
) {
    operator fun invoke() {
        fragment.streamViewModel.onCameraClosed(!enabled)
    }
}
