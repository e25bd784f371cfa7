/*
 * Loads the subscription list once, when the view model is created, and exposes one page state
 * that combines that list with the user's balance. The repository call runs on a background
 * dispatcher, and the result is posted back on the main thread. Both the fetch and onUserUpdated
 * copy the existing state, so each keeps the other's field, and whichever arrives first creates
 * the state.
 */
package com.dorririx.app.ui.home.purchases.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.UserEntity
import subscription.SubscriptionRepository
import viewstate.SubscriptionPageViewState
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel @Inject constructor(
    private val subscriptionsRepository: SubscriptionRepository
) : BaseViewModel() {

    private val _premiumFragmentListPageViewStateLiveData =
        MutableLiveData<SubscriptionPageViewState>()
    val premiumFragmentListPageViewStateLiveData: LiveData<SubscriptionPageViewState> get() = _premiumFragmentListPageViewStateLiveData

    init {
        // Runs only once per view model instance, so a recreated view that observes this same
        // instance does not fetch again.
        fetchSubscriptions()
    }

    private fun fetchSubscriptions() {
        viewModelScope.launch(Dispatchers.Default) {
            // A null result is turned into an empty list below, so observers never receive a null
            // subscription list.
            val subscriptions = subscriptionsRepository.get()

            // LiveData.value may only be set on the main thread, and both writers then run there,
            // so neither can overwrite the other's update.
            withContext(Dispatchers.Main) {
                // Keep the current balance if a state exists, otherwise start from a fresh state
            _premiumFragmentListPageViewStateLiveData.value =
                    premiumFragmentListPageViewStateLiveData.value?.copy(
                        subscriptions = subscriptions ?: emptyList()
                    ) ?: SubscriptionPageViewState(
                        subscriptions = subscriptions ?: emptyList()
                    )
            }
        }
    }

    fun onUserUpdated(user: UserEntity) {
        // Sets value directly, so this must be called on the main thread.
        _premiumFragmentListPageViewStateLiveData.value =
            premiumFragmentListPageViewStateLiveData.value?.copy(
                balance = user.balance
            ) ?: SubscriptionPageViewState(
                balance = user.balance
            )
    }

    fun pdfStartUrl(): String {
        return "https://docs.google.com/viewer?url="
    }

}
