package com.dorririx.app.ui.home.party.standart

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the party mute flag to the view model; scope is unused.
 */
class PartyMutedCoroutine(
    private val fragment: ZalteRiaFragment,
    private val muted: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.zalteRiaViewModel.onPartyMuted(muted)
    }
}
