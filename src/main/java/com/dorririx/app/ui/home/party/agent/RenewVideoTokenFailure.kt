/*
 * Fires the model's renew-video-token error event once.
 */
package com.dorririx.app.ui.home.party.agent

internal class RenewVideoTokenFailure(private val model: AgentPartyCallViewModel) {
    fun run() {
        model._renewVideoTokenErrorSingleLiveEvent.call()
    }
}
