/*
 * Holds the wallet screen's state and turns user actions into UI events. One
 * ProfileWalletPageViewState lives in LiveData and is replaced by copy() whenever a payment-info
 * or bank-account flow emits; each emission switches to the main dispatcher before the value is
 * set. Cash-out first loads the bank account: with an account it posts dialog arguments, without
 * one it posts a navigation event. Approving the dialog calls requestPayment, then on success
 * refetches payment info and posts a success event, otherwise an error message.
 */
package com.dorririx.app.ui.home.profile.wallet

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import app.common.isSuccess
import app.data.resource.isSuccess
import app.result.errorOrNull
import app.remote.api.DatingApi
import app.profile.wallet.ProfileWalletPageViewState
import com.dorririx.app.ui.base.BaseViewModel
import com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogArguments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class ProfileWalletViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) :
    BaseViewModel() {

    private val _profileWalletPageViewStateLiveData: MutableLiveData<ProfileWalletPageViewState> =
        MutableLiveData()
    internal val profileWalletPageViewStateLiveData: LiveData<ProfileWalletPageViewState>
        get() = _profileWalletPageViewStateLiveData


    private val _showRequestPaymentDialogSingleLiveEvent: SingleLiveEvent<RequestPaymentDialogArguments> =
        SingleLiveEvent()
    val showRequestPaymentDialogSingleLiveEvent: LiveData<RequestPaymentDialogArguments>
        get() = _showRequestPaymentDialogSingleLiveEvent


    private val _navigateToBankInfoSingleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val navigateToBankInfoSingleLiveEvent: LiveData<Any>
        get() = _navigateToBankInfoSingleLiveEvent


    private val _requestPaymentSuccessSingleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val requestPaymentSuccessSingleLiveEvent: LiveData<Any>
        get() = _requestPaymentSuccessSingleLiveEvent


    private val _requestPaymentErrorSingleLiveEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    val requestPaymentErrorSingleLiveEvent: LiveData<String?>
        get() = _requestPaymentErrorSingleLiveEvent


    init {
        // Must run before fetchPaymentInfo: updates use value?.copy, so on a null value each
        // emission would set null and the fetched data would be dropped.
        initProfileWalletPageViewState()

        fetchPaymentInfo()
    }

    private fun initProfileWalletPageViewState() {
        _profileWalletPageViewStateLiveData.value = ProfileWalletPageViewState()
    }


    fun fetchPaymentInfo() {
        // Collects every emission of the payment-info flow, so status, error and paymentInfo
        // follow each state the repository emits; the write happens on Main because setValue
        // requires the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.paymentInfo().collect {
                withContext(Dispatchers.Main) {
                    Log.e("payment_here", it.toString())
                    _profileWalletPageViewStateLiveData.value =
                        profileWalletPageViewStateLiveData.value?.copy(
                            status = it.status,
                            error = it.error,
                            paymentInfo = it.data?.paymentInfo
                        )
                }
            }
        }
    }

    /**
     * Reads from the current state snapshot, so it reflects whatever the latest update left there.
     */
    fun getLastPaymentDate(): Date? {
        return profileWalletPageViewStateLiveData.value?.lastPaymentDate
    }

    fun onCashOutButtonClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // cashOutStatus is updated for every emission, including ones that are not a success,
            // before the check below.
            datingApiRepository.paymentBankAccount().collect {
                withContext(Dispatchers.Main) {
                    _profileWalletPageViewStateLiveData.value =
                        profileWalletPageViewStateLiveData.value?.copy(
                            cashOutStatus = it.status
                        )
                }

                // Emissions whose status is not a success stop here, so the dialog or navigation
                // fires only for a successful response.
                if (!it.status.isSuccess()) {
                    return@collect
                }

                val paymentBankAccountResponse = it.data?.account
                if (paymentBankAccountResponse != null) {
                    withContext(Dispatchers.Main) {
                        // The dialog gets the account holder's name and the current formatted
                        // amount, or an empty string if there is no state.
                        _showRequestPaymentDialogSingleLiveEvent.value =
                            RequestPaymentDialogArguments(
                                paymentBankAccountResponse.fullName,
                                profileWalletPageViewStateLiveData.value?.formattedAmount ?: ""
                            )
                    }
                } else {
                    // A successful response with no account sends the user to enter bank details
                    // instead of showing the dialog.
                    withContext(Dispatchers.Main) {
                        _navigateToBankInfoSingleLiveEvent.call()
                    }
                }
            }
        }
    }

    fun onRequestPaymentApproved() {
        viewModelScope.launch(Dispatchers.IO) {
            // requestPayment returns one result rather than a flow, so it is checked once.
            val requestPaymentResult = datingApiRepository.requestPayment()
            if (requestPaymentResult.isSuccess()) {
                // fetchPaymentInfo launches its own coroutine, so the success event is posted
                // without waiting for the refreshed payment info.
                fetchPaymentInfo()
                withContext(Dispatchers.Main) {
                    _requestPaymentSuccessSingleLiveEvent.call()
                }
            } else {
                withContext(Dispatchers.Main) {
                    // The message is null when the result holds no error or the error has no
                    // message.
                    _requestPaymentErrorSingleLiveEvent.value =
                        requestPaymentResult.errorOrNull()?.message
                }
            }
        }
    }
}
