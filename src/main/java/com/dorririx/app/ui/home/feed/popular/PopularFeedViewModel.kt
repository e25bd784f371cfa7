/*
 * Backs the popular tab of the home feed in the same way as the online tab, but it requests
 * candidates with the popular tab value. The screen reports paging load states, connectivity and
 * search text, and each report replaces the FeedPageViewState seeded in init with an updated copy.
 * Clearing the search bar raises a one-shot event and passes an emptiness flag to
 * LiveFeedPagingSource.
 */
package com.dorririx.app.ui.home.feed.popular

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

class PopularFeedViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {

    /**
     * True after an empty text and false after a non-empty one, starting false: "ab" keeps it
     * false, then "" raises the event and sets it true, and another "" raises nothing.
     */
    private var searchedText = false

    private val _popularFeedPageViewState: MutableLiveData<FeedPageViewState?>
        = MutableLiveData<FeedPageViewState?>()
    val popularFeedPageViewState: LiveData<FeedPageViewState?>
        get() = _popularFeedPageViewState

    private val _refreshLivePeoplesSingleLiveEvent = SingleLiveEvent<Any>()
    val refreshLivePeoplesSingleLiveEvent: LiveData<Any>
        get() = _refreshLivePeoplesSingleLiveEvent

    private val _searchBarClearedSingleLiveEvent = SingleLiveEvent<Any>()
    val searchBarClearedSingleLiveEvent: LiveData<Any>
        get() = _searchBarClearedSingleLiveEvent

    /**
     * Cached in viewModelScope so the pages survive the screen being rebuilt while this view model
     * lives.
     */
    val liveFeedPagingFlow: Flow<PagingData<CandidatesItemResponse>> = datingApiRepository.candidates(type = HomeTab.POPULAR.value).cachedIn(viewModelScope)

    init {
        _popularFeedPageViewState.value = FeedPageViewState()
    }

    fun onLoadStateChanged(
        currentLoadedPageEndReached: Boolean,
        loadState: CombinedLoadStates,
        currentItemCount: Int,
    ) {
        val swipeRefreshed = loadState.refresh == LoadState.Loading && currentItemCount == 0
        // isPremium needs a refresh loading over existing items with the loaded end reached; a
        // refresh over an empty list sets swipeRefreshed instead, so the two are never true
        // together.
        val isPremium = loadState.refresh == LoadState.Loading && currentItemCount > 0 && currentLoadedPageEndReached
        val datingApiException = if (loadState.refresh is LoadState.Error && currentItemCount == 0) {
            (loadState.refresh as LoadState.Error).error.toDatingApiException()
        } else null

        _popularFeedPageViewState.value = _popularFeedPageViewState.value?.copy(
            swipeRefreshed = swipeRefreshed,
            isPremium = isPremium,
            error = datingApiException,
            itemCount = currentItemCount,
        )
    }

    fun updateInternetConnection(isInternetConnected: Boolean) {
        // Copying from a null state returns null, but init sets a state before any call can
        // arrive.
        _popularFeedPageViewState.value = popularFeedPageViewState.value?.copy(
            isInternetConnected = isInternetConnected,
        )
    }

    fun updateSearchedText(text: String) {
        // Notify only when the search bar goes from non-empty to empty
        if (!searchedText && text.isEmpty()) _searchBarClearedSingleLiveEvent.call()
        searchedText = text.isEmpty()
        LiveFeedPagingSource.setSearchBarIsEmpty(searchedText)
    }
}
