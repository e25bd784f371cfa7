/*
 * Loads one week's payment report through the injected API and publishes it to the wallet screen
 * as a WalletViewState through LiveData. The state is created once in init, before the first
 * fetch. Every later update copies the current value, so fetch results and the coin value from
 * setArguments build up in one object. fetchPaymentInfo keeps one running job: it collects the API
 * flow off the main thread and switches to Main for each emission before touching LiveData.
 * getDailyEarningsList reads the streams from whichever state was last published.
 */
package com.dorririx.app.ui.home.profile.wallet.walletv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.ConfigEntity
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentStreamInfoResponse
import app.di.wallet.WalletViewState
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _profileWalletPageViewStateLiveData: MutableLiveData<WalletViewState> =
        MutableLiveData()
    val profileWalletPageViewStateLiveData: LiveData<WalletViewState> get() = _profileWalletPageViewStateLiveData

    private var paymentInfoJob: Job? = null

    /**
     * The state must exist before fetching, because each update calls copy on the current value;
     * with no initial value that copy would yield null and the LiveData would stay null.
     */
    init {
        initProfileWalletPageViewState()
        fetchPaymentInfo()
    }

    private fun initProfileWalletPageViewState() {
        _profileWalletPageViewStateLiveData.value = WalletViewState()
    }

    /**
     * Week 0 is the default used at startup. Each call cancels the previous job, so emissions for
     * an older week cannot overwrite the state of a newer request.
     */
    fun fetchPaymentInfo(week: Int = 0) {
        paymentInfoJob?.cancel()
        paymentInfoJob = viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.weeklyPaymentInfo(week).collect {
                // LiveData.value may only be set on the main thread, so every emission collected
                // on IO is handled inside this switch.
                withContext(Dispatchers.Main) {
                    val weeklyPaymentInfoResponse = it.data
                    // Prepend the earnings summary row to the weekly reports
                    weeklyPaymentInfoResponse?.reports =
                        weeklyPaymentInfoResponse?.reports?.toMutableList()?.apply {
                            // Inserting at index 0 puts the summary row first. If the response has
                            // no reports, the chain ends in an empty list without the summary row;
                            // if the response itself is null, nothing is assigned.
                            add(
                                0, WeeklyPaymentInfoResponse(
                                    "weekly_wallet_earneds",
                                    0,
                                    "weekly_wallet_earn",
                                    null,
                                    "777F8A",
                                    "weekly_wallet_crystal",
                                    false
                                )
                            )
                        }?.toList() ?: emptyList()
                    _profileWalletPageViewStateLiveData.value =
                        profileWalletPageViewStateLiveData.value?.copy(
                            status = it.status,
                            error = it.error,
                            weeklyPaymentInfo = weeklyPaymentInfoResponse,
                            week = week
                        )
                }
            }
        }
    }

    /**
     * Returns an empty map while there is no state, no response or no streams yet.
     */
    fun getDailyEarningsList(): Map<String, WeeklyPaymentStreamInfoResponse> {
        return profileWalletPageViewStateLiveData.value?.weeklyPaymentInfo?.streams ?: emptyMap()
    }

    /**
     * Like the fetch, this copies the existing state, so status, reports and week already loaded
     * are kept.
     */
    fun setArguments(config: ConfigEntity) {
        _profileWalletPageViewStateLiveData.value =
            profileWalletPageViewStateLiveData.value?.copy(
                oneDollarCoinValue = config.oneDollarCoinValue
            )
    }

}
