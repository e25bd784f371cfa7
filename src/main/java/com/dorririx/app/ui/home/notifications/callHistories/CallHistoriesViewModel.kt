/*
 * Holds the state of the call-history screen. callHistoriesPagingFlow pages call history from
 * DatingApi, and the screen reports the adapter's load states and item count back through
 * onLoadStateChanged. That method turns them into loading, swipe-refresh, error and empty flags in
 * one CallHistoriesPageViewState exposed as LiveData. Every update copies the current value, so
 * the init block must seed a state before any update arrives.
 */
package com.dorririx.app.ui.home.notifications.callHistories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.callhistories.CallHistoriesPageViewState
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import app.util3.toDatingApiException
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CallHistoriesViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val preferencesRepository: PrefsStore
) : BaseViewModel() {

    private val _callHistoriesPageViewStateLiveData = MutableLiveData<CallHistoriesPageViewState>()
    val callHistoriesPageViewStateLiveData: LiveData<CallHistoriesPageViewState>
        get() = _callHistoriesPageViewStateLiveData

    /**
     * cachedIn shares one paging stream among collectors and keeps loaded pages until
     * viewModelScope ends, so a re-collecting screen does not restart paging from page one.
     */
    val callHistoriesPagingFlow: Flow<PagingData<CallHistoryItemResponse>> =
        datingApiRepository
            .callHistory()
            .cachedIn(viewModelScope)

    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        // Separates the first load from a refresh. With refresh Loading and 0 items, loading is
        // true and swipeRefreshed is false; with refresh Loading and 12 items, loading is false
        // and swipeRefreshed is true.
        val isLoading = loadState.refresh is LoadState.Loading && itemCount == 0
        val isSwipeRefreshed = loadState.refresh is LoadState.Loading && itemCount > 0
        // A refresh error is shown only when the list is empty; when rows are already visible, the
        // error is dropped and the rows stay.
        val error = (loadState.refresh as? LoadState.Error)
            ?.takeIf { itemCount == 0 }
            ?.error
        Log.e("item_count", itemCount.toString())
        // copy keeps fields not set here, such as pushNotificationsEnable. callHistoryIsEmpty is
        // also true during the first load, because itemCount is still 0 then.
        _callHistoriesPageViewStateLiveData.value =
            callHistoriesPageViewStateLiveData.value?.copy(
                loading = isLoading,
                swipeRefreshed = isSwipeRefreshed,
                error = error?.toDatingApiException(),
                callHistoryIsEmpty = itemCount == 0
            )
    }

    init {
        _callHistoriesPageViewStateLiveData.value = CallHistoriesPageViewState()
    }

    fun setAddView(
        action : () -> Unit,
    ) {
        // The caller's action runs only when banners are enabled in PrefsStore; otherwise nothing
        // happens and the caller gets no signal.
        if(preferencesRepository.isBannerEnabled()){
            action()
        }
    }

    fun updatePushNotificationsEnable(isPushNotificationsEnable: Boolean) {
        // Changes only the push flag and leaves the load flags as the last onLoadStateChanged set
        // them.
        _callHistoriesPageViewStateLiveData.value =
            callHistoriesPageViewStateLiveData.value?.copy(pushNotificationsEnable = isPushNotificationsEnable)
    }

}
