/*
 * Replaces the user with a copy that has the new balance; with no current user the value becomes
 * null, and the returned Int is the Log.e result.
 */
package com.dorririx.app.ui.party

import android.util.Log

internal fun UserBalanceUpdater(
    viewModel: PartyViewModel,
    balance: Int
): Int {
    viewModel._userLiveData.value = viewModel.userLiveData.value?.copy(balance = balance)
    return Log.e("balanceFromSocket", "balanceFromSocket: " + balance)
}
