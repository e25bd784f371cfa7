/*
 * Decides, per value from an Int flow, whether a premium party is inactive; otherwise it cancels
 * the job and restarts the check, forming a polling loop.
 */
package com.dorririx.app.ui.home.party.agent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Signals inactivity of a started premium party without viewers; otherwise checks again later.
internal class PremiumInactivityCollector(
    private val model: AgentPartyCallViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val state =
            model.agentPartyCallPageViewStateLiveData.value
        if (state == null) {
            delay(1000)
            model.premiumPartyInactivityJob?.cancel()
            model.checkPremiumPartyInactivity()
            return
        }
        // The state was read before this delay, so the test uses a snapshot from a second earlier.
        delay(1000)
        // Only a started non-freemium party with no viewers qualifies; null settings re-poll.
        if (state.streamSettings?.freemium == false && state.streamSettings?.partyStarted == true && state.viewersCount == 0) {
            // A nonzero value here ends without restarting the check.
            if (value == 0) {
                model._premiumInactivitySingleLiveEvent.call()
                model.premiumPartyInactivityJob?.cancel()
            }
        } else {
            delay(5000)
            model.premiumPartyInactivityJob?.cancel()
            model.checkPremiumPartyInactivity()
        }
    }
}
