/*
 * Hides the remaining-time overlay by copying the current page state with showRemainingOverlay set
 * to false.
 */
package com.dorririx.app.ui.home.party.standart

internal suspend fun PartyCallViewModel.countdownFinishedCoroutine() {
    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
        showRemainingOverlay = false
    )
}
