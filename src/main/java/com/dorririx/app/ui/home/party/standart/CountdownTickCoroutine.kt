package com.dorririx.app.ui.home.party.standart

internal suspend fun ZalteRiaViewModel.countdownTickCoroutine(countdownText: String) {
    // Only countdownText changes, and a null view state stays null.
    _zalteRiaPageViewStateLiveData.value = zalteRiaPageViewStateLiveData.value?.copy(
        remainingTime = countdownText
    )
}
