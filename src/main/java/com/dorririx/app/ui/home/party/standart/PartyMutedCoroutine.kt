/*
 * Coroutine body that forwards the muted flag captured at construction to the view model's
 * onPartyMuted handler.
 */
package com.dorririx.app.ui.home.party.standart

import kotlinx.coroutines.CoroutineScope

class PartyMutedCoroutine(
    private val fragment: PartyCallFragment,
    private val muted: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.partyCallViewModel.onPartyMuted(muted)
    }
}
