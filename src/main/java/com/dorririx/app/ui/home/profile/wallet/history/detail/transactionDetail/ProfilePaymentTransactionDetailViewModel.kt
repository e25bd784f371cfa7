/*
 * Supplies a paged list of payment transaction details for a date range and sender, plus a
 * LiveData page state that the screen updates from the paging load states. The list comes from
 * DatingApi.transactionDetails and is cached in viewModelScope so loaded pages are kept while the
 * view model lives. The init block seeds a default state, and onLoadStateChanged relies on it
 * because it copies the current value and does nothing while that value is null.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionDetailResponse
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import app.remote.api.DatingApi
import app.di.paymenttransaction.ProfilePaymentTransactionDetailPageViewState
import app.util3.toDatingApiException
import javax.inject.Inject

@HiltViewModel
class ProfilePaymentTransactionDetailViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {

    private val _profilePaymentTransactionDetailPageViewStateLiveData =
        MutableLiveData<ProfilePaymentTransactionDetailPageViewState>()
    val profilePaymentTransactionDetailPageViewStateLiveData: LiveData<ProfilePaymentTransactionDetailPageViewState> =
        _profilePaymentTransactionDetailPageViewStateLiveData

    /**
     * Each call makes a new request and a new cache, so callers that call it repeatedly start
     * paging from scratch each time.
     */
    fun fetchPaymentHistoryDetails(arguments: ProfilePaymentTransactionDetailArguments): Flow<PagingData<PaymentTransactionDetailResponse>> {
        return datingApiRepository.transactionDetails(
            arguments.startDate,
            arguments.endDate,
            arguments.senderId
        ).cachedIn(viewModelScope)
    }

    /**
     * A refresh shows the full-screen loader only when the list is empty and the swipe indicator
     * when rows exist, and an error is reported only with no rows. For example, refresh Loading
     * with 5 items gives loading false and swipeRefreshed true, while refresh Error with 0 items
     * sets error from the thrown cause.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        _profilePaymentTransactionDetailPageViewStateLiveData.value =
            _profilePaymentTransactionDetailPageViewStateLiveData.value?.copy(
                loading = loadState.refresh is LoadState.Loading && itemCount == 0,
                swipeRefreshed = loadState.refresh is LoadState.Loading && itemCount > 0,
                error = (loadState.refresh as? LoadState.Error)?.error.takeIf { itemCount == 0 }
                    ?.toDatingApiException(), itemCount = itemCount
            )
    }

    /**
     * Seeded here so the first onLoadStateChanged call has a state to copy.
     */
    init {
        _profilePaymentTransactionDetailPageViewStateLiveData.value =
            ProfilePaymentTransactionDetailPageViewState()
    }
}
