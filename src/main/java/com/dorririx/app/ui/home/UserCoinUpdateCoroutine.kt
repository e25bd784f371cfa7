/*
 * Publishes a copy of the current user carrying the ref's balance; a null user stays null.
 */
package com.dorririx.app.ui.home

import kotlin.jvm.internal.Ref

class UserCoinUpdateCoroutine(
    private val viewModel: HomeViewModel,
    private val balanceResponse: Ref.IntRef,
) {
    operator fun invoke() {

        viewModel._userLiveData.value = viewModel.userLiveData.value?.copy(balance = balanceResponse.element)
    }
}
