package com.dorririx.app.ui.home

import os.g0_2

class UserCoinUpdateCoroutine(
    private val viewModel: HomeViewModel,
    private val balanceResponse: g0_2,
) {
    operator fun invoke() {

        // With no user loaded, the live data is reset to null.
        viewModel._userLiveData.value = viewModel.userLiveData.value?.copy(balance = balanceResponse.a)
    }
}
