/*
 * Holds the Following tab's feed state: a candidates paging flow for the FOLLOWING tab, and a
 * FeedPageViewState LiveData updated from connectivity and paging load states. The view state is
 * set in init because every update copies the current value and would stay null without it. Search
 * text changes update a flag shared with LiveFeedPagingSource and fire a one-shot event when the
 * search bar becomes empty.
 */
package com.dorririx.app.ui.home.feed.following

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.util3.toDatingApiException
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.domain.remote.dating.paging.candidate.LiveFeedPagingSource
import com.dorririx.app.ui.base.BaseViewModel
import app.dating.feed.FeedPageViewState
import app.remote.api.DatingApi
import feed.types.HomeTab
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FollowingViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {

    /**
     * True when the last text passed to updateSearchedText was empty; it starts false.
     */
    private var searchedText = false
    private val _followingFeedPageViewState = MutableLiveData<FeedPageViewState>()
    private val _refreshLivePeoplesSingleLiveEvent = SingleLiveEvent<Any>()
    private val _searchBarClearedSingleLiveEvent = SingleLiveEvent<Any>()

    val followingFeedPageViewState: LiveData<FeedPageViewState> = _followingFeedPageViewState
    val refreshLivePeoplesSingleLiveEvent: LiveData<Any> = _refreshLivePeoplesSingleLiveEvent
    val searchBarClearedSingleLiveEvent: LiveData<Any> = _searchBarClearedSingleLiveEvent
    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that resubscribe share them
     * instead of reloading.
     */
    val liveFeedPagingFlow: Flow<PagingData<CandidatesItemResponse>> =
        datingApiRepository.candidates(HomeTab.FOLLOWING.value).cachedIn(viewModelScope)

    init {
        _followingFeedPageViewState.value = FeedPageViewState()
    }

    fun updateSearchedText(text: String) {
        // Fires only on a change from non-empty to empty: "ab" sets the flag to false, then ""
        // fires and sets it to true, and a second "" does not fire.
        if (!searchedText && text.isEmpty()) {
            _searchBarClearedSingleLiveEvent.call()
        }
        searchedText = text.isEmpty()
        LiveFeedPagingSource.setSearchBarIsEmpty(searchedText)
    }

    fun updateInternetConnection(available: Boolean) {
        val state = followingFeedPageViewState.value
        _followingFeedPageViewState.value = state?.copy(isInternetConnected = available)
    }

    fun onLoadStateChanged(
        isPremium: Boolean,
        loadStates: CombinedLoadStates,
        itemsCount: Int
    ) {
        // Refresh Loading with 0 items sets swipeRefreshed to true. Refresh Loading with 5 items
        // and isPremium true stores true in isPremium, and with isPremium false it stores false.
        val firstLoad = loadStates.refresh is LoadState.Loading && itemsCount == 0
        val loadMore =
            loadStates.refresh is LoadState.Loading && itemsCount > 0 && isPremium
        // A refresh error is kept only when no items are loaded; with items present the error
        // field is cleared to null.
        val errorRefresh =
            if (loadStates.refresh is LoadState.Error && itemsCount == 0) (loadStates.refresh as LoadState.Error).error else null
        _followingFeedPageViewState.value = _followingFeedPageViewState.value?.copy(
            isPremium = loadMore,
            swipeRefreshed = firstLoad,
            itemCount = itemsCount,
            error = errorRefresh?.toDatingApiException()
        )
    }
}
