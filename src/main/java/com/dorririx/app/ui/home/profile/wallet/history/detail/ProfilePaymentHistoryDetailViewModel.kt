/*
 * Builds the paged transaction list for one payment period and tracks that page's state.
 * setArguments seeds the state with the period dates once. onLoadStateChanged copies that state,
 * so it has no effect until setArguments has run. fetchPaymentHistoryDetails requests the
 * transactions for the dates and fills in each gift's URL by id from the config's gift list. It
 * then caches the result in viewModelScope.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.util3.toDatingApiException
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.ConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import profile.paymenthistory.di.ProfilePaymentHistoryDetailPageViewState
import app.remote.api.DatingApi
import javax.inject.Inject

class ProfilePaymentHistoryDetailViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
): BaseViewModel() {

    private val _profilePaymentHistoryDetailPageViewStateLiveData = MutableLiveData<ProfilePaymentHistoryDetailPageViewState>()

    val profilePaymentHistoryDetailPageViewStateLiveData: LiveData<ProfilePaymentHistoryDetailPageViewState>
        get() = _profilePaymentHistoryDetailPageViewStateLiveData

    fun fetchPaymentHistoryDetails(
        config: ConfigEntity,
        arguments: ProfilePaymentHistoryDetailArguments,
    ): Flow<PagingData<PaymentTransactionItemResponse>> {
        // The gift list is read once, when the flow is built, so later changes to config are not
        // reflected in it.
        val gifts = config.gifts
        // Each call builds a separate paging stream with its own cache, so the screen should hold
        // on to one result.
        return datingApiRepository.paymentTransactionItems(
            arguments.startDate,
            arguments.endDate,
        ).map { pagingData ->
            // Fill in each gift's URL from the configured gift list, empty when not found
            pagingData.map { transactionItemResponse ->
                transactionItemResponse.copy(
                    gifts = transactionItemResponse.gifts.map { paymentTransactionGiftResponse ->
                        paymentTransactionGiftResponse.copy(
                            url = gifts.find { it.id == paymentTransactionGiftResponse.id }?.url.orEmpty()
                        )
                    }
                )
            }
        }.cachedIn(viewModelScope)
    }

    /**
     * Apart from the field names, this follows the same rules as the history list. For example,
     * refresh Error with pageIndex 0 gives loading false, the converted error and swipeRefreshed
     * false.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, pageIndex: Int) {
        val isLoading = loadState.refresh == LoadState.Loading && pageIndex == 0
        val isLoadingMore = loadState.refresh == LoadState.Loading && pageIndex > 0
        val error = (loadState.refresh as? LoadState.Error)?.takeIf { pageIndex == 0 }?.error
        // swipeRefreshed is filled from isLoadingMore, and itemCount receives pageIndex as passed.
        _profilePaymentHistoryDetailPageViewStateLiveData.value = profilePaymentHistoryDetailPageViewStateLiveData
            .value
            ?.copy(
                loading = isLoading,
                error = error?.toDatingApiException(),
                swipeRefreshed = isLoadingMore,
                itemCount = pageIndex
            )
    }

    fun setArguments(arguments: ProfilePaymentHistoryDetailArguments) {
        // Only the first call takes effect. A retained ViewModel therefore keeps its original
        // dates, and later arguments are ignored.
        if (_profilePaymentHistoryDetailPageViewStateLiveData.value == null) {
            _profilePaymentHistoryDetailPageViewStateLiveData.value = ProfilePaymentHistoryDetailPageViewState(
                startDate = arguments.startDate,
                endDate = arguments.endDate
            )
        }
    }

}
