/*
 * A suspending block that passes the mute flag it was built with to the video call view model's
 * onCallMuted.
 */
package com.dorririx.app.ui.home.videoCall

import kotlinx.coroutines.CoroutineScope

class UserMuteAudioCoroutine(private val fragment: VideoCallFragment, private val muted: Boolean): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.videoCallViewModel.onCallMuted(muted)
    }
}
