package com.dorririx.app.ui.party.stream

import android.util.Log
import party.PartyJoinType

private suspend fun StreamViewModel.updateTokenStateAction(partyJoinType: PartyJoinType, token: String) {
    Log.e("updateStreamPageViewStateForUnknownTicket", "generateVideoTokenAndJoinParty: $partyJoinType")
    // Any join type other than FREEMIUM sets isFreemiumParty false; a null state stays null.
    _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(
        partyModel = streamPageViewStateLiveData.value?.partyModel?.copy(
            isFreemiumParty = partyJoinType == PartyJoinType.FREEMIUM,
        ),
        agoraModel = streamPageViewStateLiveData.value?.agoraModel?.copy(videoToken = token)
    )
    // Fired after the state write, so observers read the new token.
    _tokenGeneratedSingleLiveEvent.call()
}
