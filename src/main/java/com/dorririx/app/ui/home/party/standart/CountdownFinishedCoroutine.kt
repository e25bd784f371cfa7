package com.dorririx.app.ui.home.party.standart

internal suspend fun ZalteRiaViewModel.countdownFinishedCoroutine() {
    // Hides the remaining overlay, and a null view state stays null.
    _zalteRiaPageViewStateLiveData.value = zalteRiaPageViewStateLiveData.value?.copy(
        showRemainingOverlay = false
    )
}
