/*
 * Holds the request dialog's page state, which is built only once from the dialog arguments.
 */
package com.dorririx.app.ui.home.profile.wallet.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import requestpayment.RequestPaymentPageViewState
import javax.inject.Inject

@HiltViewModel
class RequestPaymentViewModel @Inject constructor() : BaseViewModel() {

    private val _requestPaymentPageViewStateLiveData = MutableLiveData<RequestPaymentPageViewState>()
    val requestPaymentPageViewStateLiveData: LiveData<RequestPaymentPageViewState> = _requestPaymentPageViewStateLiveData

    fun setArguments(arguments: RequestPaymentDialogArguments) {
        // Only the first call takes effect. Later calls, such as from a recreated dialog view that
        // gets the same view model, leave the existing state unchanged.
        if (requestPaymentPageViewStateLiveData.value == null) {
            _requestPaymentPageViewStateLiveData.value = RequestPaymentPageViewState(
                bankHolderName = arguments.bankHolderName,
                totalPayment = arguments.totalPayment,
            )
        }
    }
}
