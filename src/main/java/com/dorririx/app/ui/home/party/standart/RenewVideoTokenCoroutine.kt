/*
 * Passes the renewed video token from the response to observers as a one-shot event.
 */
package com.dorririx.app.ui.home.party.standart

import com.dorririx.app.data.remote.model.dating.response.chat.RenewVideoTokenResponse

internal fun PartyCallViewModel.renewVideoTokenCoroutine(response: RenewVideoTokenResponse) {
    _renewVideoTokenSingleLiveEvent.value = response.videoToken
}
