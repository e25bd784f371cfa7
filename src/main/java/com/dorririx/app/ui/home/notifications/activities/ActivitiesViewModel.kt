/*
 * Builds the paged activities stream once and turns paging load states into a single page state
 * for the screen. The flow is created in init and cached in viewModelScope, so a recreated view
 * collects the already loaded pages instead of starting over. The page state starts as a default
 * ActivitiesPageViewState, and every load-state update copies the previous value.
 */
package com.dorririx.app.ui.home.notifications.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorririx.app.data.remote.model.dating.response.user.activity.ActivityItemResponse
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import app.util3.toDatingApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import activities.ActivitiesPageViewState
import javax.inject.Inject

@HiltViewModel
class ActivitiesViewModel @Inject constructor(private val datingApiRepository: DatingApi) :
    BaseViewModel() {

    private val _activitiesPageViewStateLiveData = MutableLiveData<ActivitiesPageViewState>()
    val activitiesPageViewStateLiveData: LiveData<ActivitiesPageViewState> =
        _activitiesPageViewStateLiveData

    val activitiesPagingFlow: Flow<PagingData<ActivityItemResponse>>

    init {
        activitiesPagingFlow = datingApiRepository.activities().cachedIn(viewModelScope)

        // Must be set before any onLoadStateChanged call, because a null current value would make
        // the copy below yield null.
        _activitiesPageViewStateLiveData.value = ActivitiesPageViewState()
    }

    /**
     * Example: refresh Loading with 0 items gives loading; Loading with 5 items gives
     * swipeRefreshed; Error with 5 items leaves error null so the list stays visible; NotLoading
     * with 0 items marks the page empty.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        val loading = loadState.refresh == LoadState.Loading && itemCount == 0
        val swipeRefreshed = loadState.refresh == LoadState.Loading && itemCount > 0
        var error: Throwable? = null
        if (loadState.refresh is LoadState.Error && itemCount == 0)
            error = (loadState.refresh as LoadState.Error).error

        _activitiesPageViewStateLiveData.value =
            activitiesPageViewStateLiveData.value?.copy(
                loading = loading,
                swipeRefreshed = swipeRefreshed,
                error = error?.toDatingApiException(),
                notificationsIsEmpty = itemCount == 0
            )
    }

}
