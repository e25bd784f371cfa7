/*
 * Coroutine body that reports the first remote video frame to the party call view model, ignoring
 * the scope.
 */
package com.dorririx.app.ui.home.party.standart

import kotlinx.coroutines.CoroutineScope

class FirstRemoteVideoFrameCoroutine(
    private val fragment: PartyCallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.partyCallViewModel.onFirstRemoteVideoFrame()
    }
}
