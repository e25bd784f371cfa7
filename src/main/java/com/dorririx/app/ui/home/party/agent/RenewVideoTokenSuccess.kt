/*
 * Passes the video token from a renew response to the model's single live event.
 */
package com.dorririx.app.ui.home.party.agent

import com.dorririx.app.data.remote.model.dating.response.chat.RenewVideoTokenResponse

internal class RenewVideoTokenSuccess(
    private val model: AgentPartyCallViewModel,
    private val response: RenewVideoTokenResponse
) {
    fun run() {
        model._renewVideoTokenSingleLiveEvent.value = response.videoToken
    }
}
