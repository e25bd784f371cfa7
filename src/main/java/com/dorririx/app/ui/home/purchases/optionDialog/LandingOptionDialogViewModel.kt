/*
 * Turns the dialog's arguments into the view state its binding displays. The fragment calls
 * setArguments once its view exists and observes the LiveData to render the result.
 */
package com.dorririx.app.ui.home.purchases.optionDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.landingoption.CrystalProductViewState
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class LandingOptionDialogViewModel @Inject constructor(): BaseViewModel() {

    private val _paymentFragmentPageViewStateLiveData = MutableLiveData<CrystalProductViewState>()
    val paymentFragmentPageViewStateLiveData: LiveData<CrystalProductViewState> get() = _paymentFragmentPageViewStateLiveData

    /**
     * Copies each field one for one with no transformation, so any formatting of price, percent or
     * amounts must already be in the arguments. The value is set synchronously, so this must run
     * on the main thread, and a repeat call replaces the earlier state.
     */
    fun setArguments(landingOptionDialogArguments: LandingOptionDialogArguments) {
        _paymentFragmentPageViewStateLiveData.value = CrystalProductViewState(
            gCrystal = landingOptionDialogArguments.gCrystal,
            gift = landingOptionDialogArguments.gift,
            f = landingOptionDialogArguments.f,
            b = landingOptionDialogArguments.b,
            u = landingOptionDialogArguments.u,
            productId = landingOptionDialogArguments.productId,
            currency = landingOptionDialogArguments.currency,
            localizedPrice = landingOptionDialogArguments.localizedPrice,
            coinAmount = landingOptionDialogArguments.coinAmount,
            percent = landingOptionDialogArguments.percent
        )
    }
}
