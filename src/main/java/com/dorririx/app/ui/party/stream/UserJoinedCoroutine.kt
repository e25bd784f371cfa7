/*
 * Handles a remote user joining: on the first join it sets up the big video for that uid and marks
 * the user as joined, so later calls return early.
 */
package com.dorririx.app.ui.party.stream

class UserJoinedCoroutine(
    private val fragment: StreamFragment,
    private val uid: Int
) {
    operator fun invoke() {
        if (fragment.streamViewModel.isUserJoined()) return
        fragment.setupBigVideo(uid)
        fragment.streamViewModel.onUserJoined()
    }
}
