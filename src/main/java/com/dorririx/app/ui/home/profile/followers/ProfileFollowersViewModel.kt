/*
 * Holds the state of the followers page: a paged followers stream and a single view state that is
 * rebuilt from Paging load states. Follow and unfollow calls run on the IO dispatcher. A
 * successful call raises a completion flag that callers can read later. The init block seeds the
 * view state, and onLoadStateChanged depends on that seed because it copies the current value.
 */
package com.dorririx.app.ui.home.profile.followers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.profile.followers.ProfileFollowersPageViewState
import app.remote.api.DatingApi
import app.util3.toDatingApiException
import app.common.isSuccess
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.data.remote.model.dating.response.user.followers.FollowersItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProfileFollowersViewModel @Inject constructor(private val datingApiRepository: DatingApi) :
    BaseViewModel() {

    private val _profileFollowersPageViewStateLiveData: MutableLiveData<ProfileFollowersPageViewState?> =
        MutableLiveData()
    val profileFollowersPageViewStateLiveData: LiveData<ProfileFollowersPageViewState?>
        get() = _profileFollowersPageViewStateLiveData

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a new collector after a configuration
     * change reuses them instead of loading again from the first page.
     */
    val followersPagingFlow: Flow<PagingData<FollowersItemResponse>> =
        datingApiRepository.followers().cachedIn(viewModelScope)

    /**
     * This flag goes from false to true after any successful follow or unfollow, and nothing here
     * resets it. Java callers read it as isAnyFollowUnfollowCompleted.
     */
    @get:JvmName("isAnyFollowUnfollowCompleted")
    var anyFollowUnfollowCompleted: Boolean = false
        private set

    init {
        // Without this seed, the value?.copy in onLoadStateChanged would return null, and the view
        // state would never be filled in.
        _profileFollowersPageViewStateLiveData.value = ProfileFollowersPageViewState()
    }

    fun onFollowUnfollowButtonClicked(followerId: Int, followedAlready: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {

            val followUnFollowRequest = FollowUnfollowRequest(id = followerId)

            // Follow when not followed yet, otherwise unfollow
            val result = if (!followedAlready)
                datingApiRepository.follow(followUnFollowRequest)
            else
                datingApiRepository.unfollow(followUnFollowRequest)

            // A failed call leaves the flag unchanged, and no view state is posted in either case.
            if (result.isSuccess) {
                anyFollowUnfollowCompleted = true
            }
        }
    }

    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        val isRefreshLoading = loadState.refresh == LoadState.Loading
        // The full-page spinner shows only on a refresh with no items. If items are already shown,
        // the swipe indicator shows instead. For example, Loading with 0 items gives loading=true
        // and swipeRefreshing=false, while Loading with 5 items gives the reverse.
        val isListEmpty = isRefreshLoading && itemCount == 0
        val showRefreshLayout =
            loadState.refresh == LoadState.Loading && itemCount > 0

        val refreshError: Throwable? =
            when {
                // A refresh error is shown only when the list is empty. With 3 items on screen,
                // the error becomes null and those items stay visible.
                loadState.refresh is LoadState.Error && itemCount == 0 -> {
                    (loadState.refresh as LoadState.Error).error
                }
                else -> null
            }

        _profileFollowersPageViewStateLiveData.value =
            profileFollowersPageViewStateLiveData.value?.copy(
                loading = isListEmpty,
                error = refreshError?.toDatingApiException(),
                swipeRefreshing = showRefreshLayout,
                isFollowersEmpty = itemCount == 0
            )
    }
}
