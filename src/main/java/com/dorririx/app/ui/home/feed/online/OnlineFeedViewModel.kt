/*
 * Backs the online tab of the home feed. It exposes a cached paging flow of candidates requested
 * from DatingApi with the online tab value, plus a page view state that the screen's load-state,
 * connectivity and search callbacks keep rewriting. Each update copies the FeedPageViewState
 * created in init, so observers get one new snapshot per change. Search text is reduced to an
 * empty or non-empty flag, which is passed to LiveFeedPagingSource and, on clearing, raised as a
 * one-shot event.
 */
package com.dorririx.app.ui.home.feed.online

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.domain.remote.dating.paging.candidate.LiveFeedPagingSource
import com.dorririx.app.ui.base.BaseViewModel
import app.dating.feed.FeedPageViewState
import feed.types.HomeTab
import app.remote.api.DatingApi
import app.util3.toDatingApiException
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class OnlineFeedViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {

    /**
     * Despite its name, true means the last text given to updateSearchedText was empty; it starts
     * false, so a first call with empty text also raises the cleared event.
     */
    private var searchedText = false

    private val _onlineFeedPageViewState: MutableLiveData<FeedPageViewState?>
        = MutableLiveData<FeedPageViewState?>()
    val onlineFeedPageViewState: LiveData<FeedPageViewState?>
        get() = _onlineFeedPageViewState

    private val _refreshLivePeoplesSingleLiveEvent = SingleLiveEvent<Any>()
    val refreshLivePeoplesSingleLiveEvent: LiveData<Any>
        get() = _refreshLivePeoplesSingleLiveEvent

    private val _searchBarClearedSingleLiveEvent = SingleLiveEvent<Any>()
    val searchBarClearedSingleLiveEvent: LiveData<Any>
        get() = _searchBarClearedSingleLiveEvent

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that subscribes again, for
     * example after a configuration change, reuses them instead of starting a new load.
     */
    val liveFeedPagingFlow: Flow<PagingData<CandidatesItemResponse>> = datingApiRepository.candidates(type = HomeTab.ONLINE.value).cachedIn(viewModelScope)

    init {
        _onlineFeedPageViewState.value = FeedPageViewState()
    }

    fun onLoadStateChanged(
        currentLoadedPageEndReached: Boolean,
        loadState: CombinedLoadStates,
        currentItemCount: Int,
    ) {
        val swipeRefreshed = loadState.refresh == LoadState.Loading && currentItemCount == 0
        val isPremium = loadState.refresh == LoadState.Loading && currentItemCount > 0 && currentLoadedPageEndReached
        // All three flags look only at the refresh state: refresh Error with 12 items loaded
        // yields a null error and itemCount 12, while the same Error with 0 items sets error.
        val datingApiException = if (loadState.refresh is LoadState.Error && currentItemCount == 0) {
            (loadState.refresh as LoadState.Error).error.toDatingApiException()
        } else null

        _onlineFeedPageViewState.value = _onlineFeedPageViewState.value?.copy(
            swipeRefreshed = swipeRefreshed,
            isPremium = isPremium,
            error = datingApiException,
            itemCount = currentItemCount,
        )
    }

    fun updateInternetConnection(isInternetConnected: Boolean) {
        _onlineFeedPageViewState.value = onlineFeedPageViewState.value?.copy(
            isInternetConnected = isInternetConnected,
        )
    }

    fun updateSearchedText(text: String) {
        // Notify only when the search bar goes from non-empty to empty
        if (!searchedText && text.isEmpty()) _searchBarClearedSingleLiveEvent.call()
        searchedText = text.isEmpty()
        // The popular feed view model makes this same class-level call, so both tabs write through
        // one place.
        LiveFeedPagingSource.setSearchBarIsEmpty(searchedText)
    }
}
