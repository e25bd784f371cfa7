/*
 * Updates the stored coin balance in one of two ways. It either adds a fixed amount to the current
 * user's balance, or replaces the balance with the server value and then publishes that value to
 * the UI on the main thread.
 */
package com.dorririx.app.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class UpdateRemainingCoinCoroutine(
    private val balanceResponse: Ref.IntRef,
    private val shouldAdd: Boolean,
    private val viewModel: HomeViewModel,
    private val amount: Int,
) {
    suspend operator fun invoke() {
        // A negative server balance is clamped in the shared ref, so -5 is stored and shown as 0.
        if (balanceResponse.element < 0) {
            balanceResponse.element = 0
        }

        // The adding path updates only the repository and does not publish to _userLiveData here.
        if (shouldAdd) {
            viewModel.userLiveData.value?.let { userEntity ->
                viewModel.userRepository.updateUser(userEntity.copy(balance = userEntity.balance + amount))
            }
        } else {
            viewModel.userLiveData.value?.let { userEntity ->
                viewModel.userRepository.updateUser(userEntity.copy(balance = balanceResponse.element))
            }
            // This switches to Main because UserCoinUpdateCoroutine sets LiveData.value, which
            // must happen on the main thread.
            withContext(Dispatchers.Main) {
                UserCoinUpdateCoroutine(viewModel, balanceResponse)()
            }
        }
    }
}
