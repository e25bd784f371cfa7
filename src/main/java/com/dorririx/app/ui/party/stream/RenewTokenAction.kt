package com.dorririx.app.ui.party.stream

import com.dorririx.app.data.remote.model.dating.response.chat.RenewVideoTokenResponse

private suspend fun StreamViewModel.renewTokenAction(response: RenewVideoTokenResponse) {
    // Only observers get the token; the stored streamAgoraModel is not updated.
    _renewVideoTokenSingleLiveEvent.value = response.videoToken
}
