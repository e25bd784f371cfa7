/*
 * Syncs the stored user's callState with a coin result, after first clamping a negative reported
 * balance to zero. On success coinAmount is added to the current callState. Otherwise callState is
 * replaced by the balance and UserBalanceUpdater runs on the main dispatcher.
 */
package com.dorririx.app.ui.party

import app.loader.BalanceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateUserRemainingCoinJob(
    info: BalanceResponse,
    isSuccessfullyComplete: Boolean,
    viewModel: PartyViewModel,
    coinAmount: Int
) {
    // This mutates info itself, so a balance of -5 becomes 0 before it is stored or passed on.
    info.apply {
        if (balance < 0)
            balance = 0
    }

    if (isSuccessfullyComplete) {
        viewModel.userLiveData.value?.let {
            viewModel.userRepository.updateUser(it.copy(callState = it.callState + coinAmount))
        }
    } else {
        // With no current user nothing is stored, but UserBalanceUpdater still runs.
        viewModel.userLiveData.value?.let {
            viewModel.userRepository.updateUser(it.copy(callState = info.balance))
        }

        withContext(Dispatchers.Main) {
            UserBalanceUpdater(viewModel, info.balance)
        }
    }
}
