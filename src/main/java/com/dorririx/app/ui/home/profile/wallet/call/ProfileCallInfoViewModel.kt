/*
 * Holds the view state for the call-history screen and builds its paged transaction stream for a
 * date range. fetchPaymentHistoryDetails requests transactions, fills gift urls from the config
 * and caches the result in viewModelScope. The screen reports each load state back through
 * onLoadStateChanged, which rewrites the LiveData state.
 */
package com.dorririx.app.ui.home.profile.wallet.call

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.entity.ConfigEntity
import app.di.profileCallInfo.ProfileCallInfoPageViewState
import app.remote.api.DatingApi
import app.util3.toDatingApiException
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProfileCallInfoViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _profileCallInfoPageViewStateLiveData = MutableLiveData<ProfileCallInfoPageViewState>()
    val profileCallInfoPageViewStateLiveData: LiveData<ProfileCallInfoPageViewState> = _profileCallInfoPageViewStateLiveData

    init {
        // Seeds a default state because onLoadStateChanged copies the current value and would
        // write null if none were set.
        _profileCallInfoPageViewStateLiveData.value = ProfileCallInfoPageViewState()
    }

    fun fetchPaymentHistoryDetails(config: ConfigEntity, arguments: ProfileCallInfoArguments): Flow<PagingData<PaymentTransactionItemResponse>> {
        val giftItems = config.gifts
        Log.e("start_date", arguments.startDate.toString())
        Log.e("end_date", arguments.endDate.toString())
        return PagingGiftFlow( datingApiRepository.paymentTransactionItems(
                startDate = arguments.startDate ?: "",
                endDate = arguments.endDate ?: ""
            ), giftItems
        ).cachedIn(viewModelScope)
    }


    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        // Loading with no items is a full refresh, and loading over shown items is a swipe
        // refresh: with 20 items shown, refreshLoading is false and swipeRefreshLoading is true.
        val refreshLoading = loadState.refresh == LoadState.Loading && itemCount == 0
        val swipeRefreshLoading = loadState.refresh == LoadState.Loading && itemCount > 0

        // A failed refresh yields an error only when the list is empty, so existing items stay
        // shown.
        val error = if (loadState.refresh is LoadState.Error && itemCount == 0) {
            (loadState.refresh as LoadState.Error).error
        } else null
        _profileCallInfoPageViewStateLiveData.value =
            _profileCallInfoPageViewStateLiveData.value?.copy(refreshLoading, error?.toDatingApiException(), swipeRefreshLoading, itemCount)
    }
}
