/*
 * Stores a generated video token and the free-stream flag in the stream view state, then signals
 * that the token is ready.
 */
package com.dorririx.app.ui.party.stream

import android.util.Log
import app.inject.party.PartyJoinType

private suspend fun StreamViewModel.updateTokenStateAction(partyJoinType: PartyJoinType, token: String) {
    Log.e("updateStreamPageViewStateForUnknownTicket", "generateVideoTokenAndJoinParty: $partyJoinType")
    _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(
        streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(
            isFreeStream = partyJoinType == PartyJoinType.FREEMIUM,
        ),
        streamAgoraModel = streamPageViewStateLiveData.value?.streamAgoraModel?.copy(videoToken = token)
    )
    // This runs after the state update, so observers of the event read the new token.
    _tokenGeneratedSingleLiveEvent.call()
}
