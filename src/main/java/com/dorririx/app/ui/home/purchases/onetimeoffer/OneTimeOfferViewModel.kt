/*
 * Holds the view state for a one-time offer page and records in preferences that the offer has
 * been bought.
 */
package com.dorririx.app.ui.home.purchases.onetimeoffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.PurchaseEntity
import app.injection.onetimeoffer.PurchaseItemViewState
import app.prefs.PrefsStore
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OneTimeOfferViewModel @Inject constructor(
    private val preferencesRepository: PrefsStore
) : BaseViewModel() {

    private val _oneTimeOfferPageViewStateLiveData = MutableLiveData<PurchaseItemViewState>()
    val oneTimeOfferPageViewStateLiveData: LiveData<PurchaseItemViewState> get() = _oneTimeOfferPageViewStateLiveData

    /**
     * The price is written into the passed entity itself, so the caller's object changes too,
     * before it is wrapped and published. A null entity leaves the LiveData unchanged, and setting
     * value must happen on the main thread.
     */
    fun setArguments(purchaseEntity: PurchaseEntity?, price: String) {
        purchaseEntity?.let {
            it.price = price
            _oneTimeOfferPageViewStateLiveData.value = PurchaseItemViewState(it)
        }
    }

    /**
     * The preference write runs on the IO dispatcher in viewModelScope. The method returns before
     * the flag is stored, and clearing the view model cancels the work.
     */
    fun setOneTimeOfferPurchased() {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setOneTimeOffer(true)
        }
    }
}
