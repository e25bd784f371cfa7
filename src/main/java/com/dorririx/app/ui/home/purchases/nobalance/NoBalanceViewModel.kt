/*
 * Holds the no-balance sheet's view state: the fragment supplies the package and its display
 * price, and the package is stamped with that price and published as a NoBalanceViewState for data
 * binding.
 */
package com.dorririx.app.ui.home.purchases.nobalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.entity.PurchaseEntity
import state.NoBalanceViewState
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoBalanceViewModel @Inject constructor() : BaseViewModel() {

    private val _noBalancePageViewStateLiveData = MutableLiveData<NoBalanceViewState>()
    val noBalancePageViewStateLiveData: LiveData<NoBalanceViewState> =
        _noBalancePageViewStateLiveData

    /**
     * A null package publishes nothing, so the LiveData keeps no value. Otherwise the given
     * entity's price is overwritten in place before it is wrapped.
     */
    fun setArguments(currentPackage: PurchaseEntity?, price: String) {
        currentPackage?.let {
            it.price = price
            _noBalancePageViewStateLiveData.value =
                NoBalanceViewState(currentPackage)
        }
    }
}
