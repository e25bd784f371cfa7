/*
 * Stores the new countdown text in a copy of the page state; if no state is set, null is stored.
 */
package com.dorririx.app.ui.home.party.standart

internal suspend fun PartyCallViewModel.countdownTickCoroutine(countdownText: String) {
    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
        remainingTime = countdownText
    )
}
