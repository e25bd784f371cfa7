/*
 * Emits the current racers as the race-ended event, then hides the car items in the page state.
 */
package com.dorririx.app.ui.home.party.standart

internal suspend fun PartyCallViewModel.raceEndedCoroutine() {
    _raceEndedSingleLiveEvent.postValue(racers)

    _partyCallPageViewStateLiveData.value = partyCallPageViewStateLiveData.value?.copy(
        carItemsVisibility = false
    )
}
