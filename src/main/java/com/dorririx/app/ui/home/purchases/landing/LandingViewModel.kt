/*
 * Loads purchase items and the current user's balance once, when the view model is created, then
 * publishes them as one LandingPageViewState. The repository calls run on the IO dispatcher, while
 * sorting and publishing run on Main. onUserUpdated later swaps only the balance inside the
 * published state. If it runs before the first state exists, the LiveData stays empty.
 */
package com.dorririx.app.ui.home.purchases.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.UserEntity
import purchase.PurchaseRepository
import app.user.repository.UserRepository
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landing2.LandingPageViewState
import javax.inject.Inject

class LandingViewModel @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    private var currentBalance: Int = 0

    val landingPageViewStateLiveData: LiveData<LandingPageViewState> get() = _landingPageViewStateLiveData
    private val _landingPageViewStateLiveData: MutableLiveData<LandingPageViewState> = MutableLiveData()

    init {
        fetchPurchases()
    }

    private fun fetchPurchases() {
        viewModelScope.launch(Dispatchers.IO) {
            val allPurchases = purchaseRepository.get()
            val currentUser = userRepository.getCurrentUser()
            // A missing user counts as a zero balance.
            val currentUserBalance = currentUser?.balance ?: 0

            // LiveData.value may only be set on the main thread, hence the switch. sortedBy is
            // stable, so the second sort keeps the amount order inside each group. Amounts that
            // fail to parse give null, which sorts first. Example: A(one-time,"20"), B("5"),
            // C(one-time,"10") sort by amount to B, C, A, then by flag to C, A, B.
            withContext(Dispatchers.Main) {
                // One-time offers first, each group ordered by amount
                val sortedPurchases = allPurchases?.sortedBy { it.amount.toIntOrNull() }
                    ?.sortedBy { !it.isOneTimeOfferEnable }

                _landingPageViewStateLiveData.value = LandingPageViewState(
                    balance = currentUserBalance,
                    purchaseItems = sortedPurchases.orEmpty()
                )

            }
        }
    }

    fun onUserUpdated(user: UserEntity) {
        // copy keeps the purchase items and replaces only the balance. With no state yet, the
        // value stays null.
        _landingPageViewStateLiveData.value = _landingPageViewStateLiveData.value?.copy(balance = user.balance)
        currentBalance = user.balance
    }

}
