/*
 * Coroutine body that tells the party call view model the channel join succeeded, ignoring the
 * scope.
 */
package com.dorririx.app.ui.home.party.standart

import kotlinx.coroutines.CoroutineScope

class JoinChannelSuccessCoroutine(
    private val fragment: PartyCallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.partyCallViewModel.onJoinChannelSuccess()
    }
}
