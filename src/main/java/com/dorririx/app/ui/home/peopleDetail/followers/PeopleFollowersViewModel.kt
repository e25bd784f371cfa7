/*
 * Supplies a paged stream of one person's followers, sends follow or unfollow requests, and folds
 * paging load states into one page view state for the screen. The view state LiveData gets a
 * default value in init, and each later update copies the current value. Follow and unfollow
 * requests run on the IO dispatcher, and their only visible result is a flag that turns true once
 * any request succeeds.
 */
package com.dorririx.app.ui.home.peopleDetail.followers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.common.isSuccess
import app.remote.api.DatingApi
import app.util3.toDatingApiException
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers.PeopleFollowersItemResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel
import followers.PeopleFollowersPageViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class PeopleFollowersViewModel @Inject constructor(private val datingApiRepository: DatingApi) :
    BaseViewModel() {

    private val _peopleFollowersPageViewStateLiveData: MutableLiveData<PeopleFollowersPageViewState> =
        MutableLiveData()
    val peopleFollowersPageViewStateLiveData: LiveData<PeopleFollowersPageViewState> get() = _peopleFollowersPageViewStateLiveData

    init {
        // Seed a default state because onLoadStateChanged uses ?.copy on the current value; if it
        // were null, every update would be skipped.
        _peopleFollowersPageViewStateLiveData.value = PeopleFollowersPageViewState()
    }

    /**
     * cachedIn keeps loaded pages alive in viewModelScope, so a collector that subscribes again to
     * this returned flow gets cached pages rather than a fresh load.
     */
    fun fetchFollowers(arguments: PeopleFollowersArguments): Flow<PagingData<PeopleFollowersItemResponse>> =
        datingApiRepository.peopleFollowers(
            arguments.peopleId,
        ).cachedIn(viewModelScope)

    /**
     * Java callers see the getter as isAnyFollowUnfollowCompleted(); nothing here resets the flag
     * once it is true.
     */
    @get:JvmName("isAnyFollowUnfollowCompleted")
    var anyFollowUnfollowCompleted = false
        private set

    fun onFollowUnfollowButtonClicked(peopleId: Int, isFollowing: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val followUnfollowRequest = FollowUnfollowRequest(peopleId)
            // isFollowing is the state before the click, so false sends follow and true sends
            // unfollow.
            val response = if (isFollowing.not()) {
                datingApiRepository.follow(followUnfollowRequest)
            } else {
                datingApiRepository.unfollow(followUnfollowRequest)
            }

            if (response.isSuccess) {
                anyFollowUnfollowCompleted = true
            }
        }
    }

    /**
     * With refresh Loading and 0 items, loading is true; with 5 items, swipeRefreshing is true
     * instead. An error is reported only when the list is empty, so rows already shown stay
     * visible. isFollowersEmpty is true whenever the count is 0, even during the first load.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, adapterItemCount: Int) {
        val isLoading =
            loadState.refresh is LoadState.Loading && adapterItemCount == 0
        val isSwipeToRefreshing =
            loadState.refresh is LoadState.Loading && adapterItemCount > 0
        val isError: Throwable? =
            if (loadState.refresh is LoadState.Error && adapterItemCount == 0) {
                (loadState.refresh as LoadState.Error).error
            } else null

        _peopleFollowersPageViewStateLiveData.value =
            _peopleFollowersPageViewStateLiveData.value?.copy(
                loading = isLoading,
                error = isError?.toDatingApiException(),
                swipeRefreshing = isSwipeToRefreshing,
                isFollowersEmpty = adapterItemCount == 0
            )

    }
}
