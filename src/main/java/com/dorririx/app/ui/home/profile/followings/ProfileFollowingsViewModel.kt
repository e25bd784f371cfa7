/*
 * Exposes the user's followings as a paged list and turns paging load states into one page view
 * state. Each paged item is marked as followed, and the flow is cached in viewModelScope so
 * collectors share one loaded list. The view feeds load states and row counts into
 * onLoadStateChanged, which copies the state seeded in init. Follow and unfollow taps call the API
 * on Dispatchers.IO, and a success sets a flag.
 */
package com.dorririx.app.ui.home.profile.followings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.data.remote.model.dating.response.user.followings.FollowingsItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.remote.api.DatingApi
import app.util3.toDatingApiException
import profile.followings.ProfileFollowingsPageViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.common.isSuccess
import javax.inject.Inject

class ProfileFollowingsViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _profileFollowingsPageViewStateLiveData = MutableLiveData<ProfileFollowingsPageViewState>()
    val profileFollowingsPageViewStateLiveData: LiveData<ProfileFollowingsPageViewState> =
        _profileFollowingsPageViewStateLiveData

    /**
     * Set to true once any follow or unfollow call succeeds; nothing here resets it to false.
     */
    var isAnyFollowUnfollowCompleted: Boolean = false
        private set

    val followingsPagingFlow: Flow<PagingData<FollowingsItemResponse>> =
        datingApiRepository.followings().map { pagingData ->
            pagingData.map { it.apply { following = true } }
        }.cachedIn(viewModelScope)

    init {
        _profileFollowingsPageViewStateLiveData.value = ProfileFollowingsPageViewState()
    }

    fun onFollowUnfollowButtonClicked(userId: Int, isFollowing: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val followUnfollowRequest = FollowUnfollowRequest(userId)
            // isFollowing is the item's state before the tap, so false sends follow and true sends
            // unfollow.
            val followOrUnfollowResponse = if (!isFollowing) {
                datingApiRepository.follow(followUnfollowRequest)
            } else {
                datingApiRepository.unfollow(followUnfollowRequest)
            }
            if (followOrUnfollowResponse.isSuccess()) {
                isAnyFollowUnfollowCompleted = true
            }
        }
    }

    fun onLoadStateChanged(loadState: CombinedLoadStates, countOfRows: Int) {
        val isLoading = loadState.refresh == LoadState.Loading
        // With 0 rows a refresh shows the full-page loader, and with rows already listed it shows
        // the swipe spinner instead; e.g. refresh Loading with 5 rows gives loading=false and
        // swipeRefreshing=true.
        val isSwipeInitializeLoading = isLoading && countOfRows == 0
        val isSwipeRefreshing = isLoading && countOfRows > 0
        // A refresh error becomes the page error only when the list is empty, so a failed refresh
        // over loaded rows keeps them shown with no error.
        val throwable = if (loadState.refresh is LoadState.Error && countOfRows == 0) {
            (loadState.refresh as LoadState.Error).error
        } else {
            null
        }
        // isFollowingsEmpty is true whenever the count is 0, including during the first load.
        _profileFollowingsPageViewStateLiveData.value = _profileFollowingsPageViewStateLiveData.value?.copy(
            loading = isSwipeInitializeLoading,
            error = throwable?.toDatingApiException(),
            swipeRefreshing = isSwipeRefreshing,
            isFollowingsEmpty = countOfRows == 0
        )
    }
}
