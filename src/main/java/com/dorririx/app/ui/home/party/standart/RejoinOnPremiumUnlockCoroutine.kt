package com.dorririx.app.ui.home.party.standart

import kotlinx.coroutines.CoroutineScope

// Rejoins the channel on connection state 5 once the premium party is unlocked.
class RejoinOnPremiumUnlockCoroutine(
    private val uid: Int,
    private val fragment: PartyCallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All three must hold; with no engine there is no channel to leave, so nothing happens.
        if (uid != 5 || fragment.agoraRtcEngine == null || fragment.partyCallViewModel.getIsUnlockedPremiumParty() != true) {
            return
        }
        fragment.agoraRtcEngine?.leaveChannel()
        fragment.initializeAndJoinChannel()
    }
}
