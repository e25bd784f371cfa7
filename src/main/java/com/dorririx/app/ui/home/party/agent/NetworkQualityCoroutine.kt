/*
 * Reports the connection as good to the view model only when quality exceeds 2, e.g. 3 gives true
 * and 2 gives false.
 */
package com.dorririx.app.ui.home.party.agent

import kotlinx.coroutines.CoroutineScope

class NetworkQualityCoroutine(
    private val fragment: AgentPartyCallFragment,
    private val quality: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.agentPartyCallViewModel.updateAgoraConnectionStatus(quality > 2)
    }
}
