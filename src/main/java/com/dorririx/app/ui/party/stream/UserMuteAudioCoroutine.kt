/*
 * Forwards a remote user's audio mute flag to the stream view model as the party's muted state.
 */
package com.dorririx.app.ui.party.stream

class UserMuteAudioCoroutine(
    private val fragment: StreamFragment,
    private val muted: Boolean
) {
    operator fun invoke() {
        fragment.streamViewModel.onPartyMuted(muted)
    }
}
