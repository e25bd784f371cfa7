/*
 * Exposes a cached paging flow of payment history items together with a LiveData page state for
 * the screen. The state is seeded with a default PaymentHistoryViewState in init.
 * onLoadStateChanged then replaces it with a copy whose loading, error and paging fields come from
 * the refresh load state and a page index supplied by the caller.
 */
package com.dorririx.app.ui.home.profile.wallet.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.util3.toDatingApiException
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import paymenthistory.PaymentHistoryViewState
import app.remote.api.DatingApi
import javax.inject.Inject

class ProfilePaymentHistoryViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {

    private val _profilePaymentHistoryPageViewStateLiveData = MutableLiveData<PaymentHistoryViewState>()

    val profilePaymentHistoryPageViewStateLiveData: LiveData<PaymentHistoryViewState>
        get() = _profilePaymentHistoryPageViewStateLiveData

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
     * change reuses them instead of starting a new load.
     */
    val paymentHistoriesPagingFlow: Flow<PagingData<PaymentHistoryItemResponse>> = datingApiRepository
        .paymentHistory()
        .cachedIn(viewModelScope)

    init {
        // onLoadStateChanged only copies an existing value, so without this seed its ?.copy would
        // yield null and every update would clear the state.
        _profilePaymentHistoryPageViewStateLiveData.value = PaymentHistoryViewState()
    }

    fun onLoadStateChanged(loadState: CombinedLoadStates, pageIndex: Int) {
        // Only the refresh state is read. With refresh Loading, pageIndex 0 gives loading true and
        // isLoadingMore false, while pageIndex 2 gives the reverse.
        val isLoading = loadState.refresh == LoadState.Loading && pageIndex == 0
        val isLoadingMore = loadState.refresh == LoadState.Loading && pageIndex > 0
        // A refresh error is kept only when pageIndex is 0; for any other page it becomes null,
        // which also clears an earlier error.
        val error = (loadState.refresh as? LoadState.Error)?.takeIf { pageIndex == 0 }?.error
        _profilePaymentHistoryPageViewStateLiveData.value = profilePaymentHistoryPageViewStateLiveData
            .value
            ?.copy(
                loading = isLoading,
                error = error?.toDatingApiException(),
                isLoadingMore = isLoadingMore,
                pageIndex = pageIndex
            )
    }

}
