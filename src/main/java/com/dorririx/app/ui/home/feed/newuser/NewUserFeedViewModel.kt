/*
 * Holds the new-user feed page state: a cached paging flow of NEW-tab candidates, and a
 * FeedPageViewState that the screen updates by reporting load states and connectivity. Each update
 * copies the state seeded in init. Search text is reduced to an is-empty flag, which goes to
 * LiveFeedPagingSource and raises a one-shot event when the bar becomes empty.
 */
package com.dorririx.app.ui.home.feed.newuser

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
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class NewUserFeedViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    /* events */

    private val _newFeedPageViewState = MutableLiveData<FeedPageViewState>()
    val newFeedPageViewState: LiveData<FeedPageViewState> = _newFeedPageViewState

    private val _refreshLivePeoplesSingleLiveEvent = SingleLiveEvent<Any>()
    val refreshLivePeoplesSingleLiveEvent: LiveData<Any> = _refreshLivePeoplesSingleLiveEvent

    private val _searchBarClearedSingleLiveEvent = SingleLiveEvent<Any>()
    val searchBarClearedSingleLiveEvent: LiveData<Any> = _searchBarClearedSingleLiveEvent

    /* vars */

    private var searchedText = false

    /* init */

    init {
        _newFeedPageViewState.value = FeedPageViewState()
    }

    /* functions */

    val liveFeedPagingFlow: Flow<PagingData<CandidatesItemResponse>> =
        datingApiRepository.candidates(type = HomeTab.NEW.value)
            .cachedIn(viewModelScope)

    /**
     * Only the refresh state counts, read together with itemCount. Loading with no items sets
     * swipeRefreshed, loading over items with isSilent sets isPremium, and an error shows only
     * with no items. Example: refresh Error with itemCount 3 gives error null.
     */
    fun onLoadStateChanged(isSilent: Boolean, loadState: CombinedLoadStates, itemCount: Int) {
        val isInitialLoading = loadState.refresh is LoadState.Loading && itemCount == 0
        val isSilentRefreshing = loadState.refresh is LoadState.Loading && itemCount > 0 && isSilent
        val error = if (loadState.refresh is LoadState.Error && itemCount == 0) {
            val errorState = loadState.refresh as LoadState.Error
            errorState.error
        } else null
        _newFeedPageViewState.value = newFeedPageViewState.value?.copy(
            swipeRefreshed = isInitialLoading,
            isPremium = isSilentRefreshing,
            error = error?.toDatingApiException(),
            itemCount = itemCount
        )
    }

    fun updateInternetConnection(isInternetConnected: Boolean) {
        _newFeedPageViewState.value = newFeedPageViewState.value?.copy(isInternetConnected = isInternetConnected)
    }

    /**
     * searchedText holds whether the text is empty. The event fires on a change to empty: "ab"
     * then "" fires once and a repeated "" doesn't. The first call fires if its text is empty.
     */
    fun updateSearchedText(text: String) {
        if (!searchedText && text.isEmpty()) {
            _searchBarClearedSingleLiveEvent.call()
        }
        searchedText = text.isEmpty()
        // Called on the class, not an instance.
        LiveFeedPagingSource.setSearchBarIsEmpty(searchedText)
    }
}
