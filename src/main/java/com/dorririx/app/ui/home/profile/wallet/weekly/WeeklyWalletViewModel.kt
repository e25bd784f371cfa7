/*
 * Keeps the weekly wallet screen's data in one WeeklyWalletViewState held in LiveData, and creates
 * that state empty before loading the current week (offset 0) during construction. Each load
 * cancels the previous one and collects the repository's resource flow on the IO dispatcher. It
 * then switches to the main thread, puts a summary row at the front of the reports and copies the
 * status, error, payment info and offset into the state. The start and end dates are read back
 * from whatever payment info was stored last. A config value is merged into the same state object.
 */
package com.dorririx.app.ui.home.profile.wallet.weekly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.data.entity.ConfigEntity
import app.di.WeeklyWalletViewState
import app.remote.api.DatingApi

import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.ui.base.BaseViewModel
import com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogArguments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject

class WeeklyWalletViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {
    private val _profileWalletPageViewStateLiveData: MutableLiveData<WeeklyWalletViewState> = MutableLiveData()
    private val _showRequestPaymentDialogSingleLiveEvent = SingleLiveEvent<RequestPaymentDialogArguments>()
    private val _navigateToBankInfoSingleLiveEvent = SingleLiveEvent<Any>()
    private val _requestPaymentSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    private val _requestPaymentErrorSingleLiveEvent = SingleLiveEvent<String>()
    private var paymentInfoJob: Job? = null

    val profileWalletPageViewStateLiveData: LiveData<WeeklyWalletViewState> = _profileWalletPageViewStateLiveData
    val showRequestPaymentDialogSingleLiveEvent: LiveData<RequestPaymentDialogArguments> = _showRequestPaymentDialogSingleLiveEvent
    val navigateToBankInfoSingleLiveEvent: LiveData<Any> = _navigateToBankInfoSingleLiveEvent
    val requestPaymentSuccessSingleLiveEvent: LiveData<Any> = _requestPaymentSuccessSingleLiveEvent
    val requestPaymentErrorSingleLiveEvent: LiveData<String> = _requestPaymentErrorSingleLiveEvent

    /**
     * Order matters: the state must exist before any result is merged into it, because updates use
     * copy on the current value, and a null value would turn every later update into null.
     */
    init {
        initProfileWalletPageViewState()
        fetchPaymentInfo()
    }

    private fun initProfileWalletPageViewState() {
        _profileWalletPageViewStateLiveData.value = WeeklyWalletViewState()
    }

    fun fetchPaymentInfo(weekOffset: Int = 0) {
        // Cancelling first means the state is only updated from the newest requested week offset.
        // An earlier collection is stopped instead of overwriting a newer week.
        paymentInfoJob?.cancel()
        paymentInfoJob = viewModelScope.launch(Dispatchers.IO) {
            // Every emission updates the state, so the status and error follow each resource as it
            // arrives.
            datingApiRepository.weeklyPaymentInfo(weekOffset).collect { resource ->
                withContext(Dispatchers.Main) {
                    val paymentInfo = resource.data
                    // Prepend the summary row to the weekly reports
                    val mutableList = resource.data?.reports?.toMutableList()
                    // Index 0 puts the summary row first. For example, three weekly reports become
                    // four rows with the summary on top.
                    mutableList?.add(
                        0,
                        WeeklyPaymentInfoResponse(
                            "weekly_wallet_earneds",
                            0,
                            "weekly_wallet_earn",
                            null,
                            "777F8A",
                            "weekly_wallet_crystal",
                            false
                        )
                    )
                    // This mutates the response object in place. If reports is null but the data
                    // exists, reports becomes an empty list, so the summary row is dropped. If the
                    // data is null, nothing is assigned.
                    paymentInfo?.reports = mutableList?.toList() ?: emptyList()

                    // copy keeps the fields that are not listed, such as oneDollarCoinValue from
                    // setArguments, across reloads.
                    _profileWalletPageViewStateLiveData.value = profileWalletPageViewStateLiveData.value?.copy(
                        status = resource.status,
                        error = resource.error,
                        weeklyPaymentInfo= paymentInfo,
                        weekOffset = weekOffset

                    )
                }
            }
        }
    }

    /**
     * Returns null until payment info has been stored in the state.
     */
    fun getEndDate(): String? {
        profileWalletPageViewStateLiveData.value?.let {
            it.weeklyPaymentInfo?.let { weeklyPaymentInfo->
                return weeklyPaymentInfo.endDate
            }
        }
        return null
    }
    fun getStartDate(): String? {
        profileWalletPageViewStateLiveData.value?.let {
            it.weeklyPaymentInfo?.let { weeklyPaymentInfo->
                return weeklyPaymentInfo.startDate
            }
        }
        return null
    }

    /**
     * This has no effect if the state is null, so it relies on init having set it.
     */
    fun setArguments(config: ConfigEntity) {
        _profileWalletPageViewStateLiveData.value = profileWalletPageViewStateLiveData.value?.copy(
            oneDollarCoinValue = config.oneDollarCoinValue
        )
    }

}
