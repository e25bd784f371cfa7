/*
 * Coroutine body run when a user joins: records the room as the last joined party with the current
 * time and join type, notifies the view model, sets up the big video for that uid, stores the uid
 * and requests party info over the socket.
 */
package com.dorririx.app.ui.home.party.standart

import kotlinx.coroutines.CoroutineScope
import app.inject.party.LastJoinedParty

class UserJoinedCoroutine(
    private val fragment: PartyCallFragment,
    private val uid: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.setLastJoinedParty(
            LastJoinedParty(
                fragment.partyCallArguments.roomId,
                System.currentTimeMillis(),
                fragment.partyCallArguments.partyJoinType
            )
        )
        fragment.partyCallViewModel.onUserJoined(fragment.partyCallArguments.roomId)
        fragment.setupBigVideo(false, uid)
        fragment.streamUid = uid
        fragment.homeViewModel.sendGetPartyInfoSocketEvent()
    }
}
