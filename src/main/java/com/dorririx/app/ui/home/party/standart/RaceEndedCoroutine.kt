package com.dorririx.app.ui.home.party.standart

internal suspend fun ZalteRiaViewModel.raceEndedCoroutine() {
    // postValue delivers later, so observers see racing already disabled.
    _raceEndedSingleLiveEvent.postValue(racers)

    _zalteRiaPageViewStateLiveData.value = zalteRiaPageViewStateLiveData.value?.copy(
        carItemsVisibility = false
    )
}
