/*
 * Backs a paged list of the people someone follows. fetchFollowings hands the screen a paging flow
 * cached in viewModelScope. The screen's load-state changes come back through onLoadStateChanged,
 * which rewrites the page view state LiveData. Follow and unfollow clicks send requests on the IO
 * dispatcher, and a flag, read through isAnyFollowUnfollowCompleted, records whether any of them
 * succeeded.
 */
package com.dorririx.app.ui.home.peopleDetail.followings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import app.common.isSuccess
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings.PeopleFollowingsItemResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import app.followings.PeopleFollowingsPageViewState
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import app.util3.toDatingApiException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import javax.inject.Inject

class PeopleFollowingsViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    /**
     * Only this class writes the state; observers get the read-only LiveData below.
     */
    private val _peopleFollowingsPageViewStateLiveData = MutableLiveData<PeopleFollowingsPageViewState>()
    val peopleFollowingsPageViewStateLiveData: LiveData<PeopleFollowingsPageViewState>
        = _peopleFollowingsPageViewStateLiveData

    /**
     * Becomes true after the first successful request and is never reset, so failed requests leave
     * it as it was.
     */
    private var anyFollowUnfollowCompleted: Boolean = false

    init {
        // A default state is needed here because the copy in onLoadStateChanged goes through ?.,
        // and with a null value every update would be dropped.
        _peopleFollowingsPageViewStateLiveData.value = PeopleFollowingsPageViewState()
    }

    fun isAnyFollowUnfollowCompleted(): Boolean = anyFollowUnfollowCompleted

    /**
     * cachedIn keeps the loaded pages alive in viewModelScope, so a collector that subscribes
     * again can reuse them, but each call asks the repository again for arguments.peopleId.
     */
    fun fetchFollowings(arguments: PeopleFollowingsArguments): Flow<PagingData<PeopleFollowingsItemResponse>> {
        return datingApiRepository
            .peopleFollowings(arguments.peopleId)
            .cachedIn(viewModelScope)
    }

    /**
     * isFollowing is the state before the tap: true sends unfollow and false sends follow. The
     * outcome only sets the flag, and the view state is not touched.
     */
    fun onFollowUnfollowButtonClicked(peopleId: Int, isFollowing: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val followUnfollowRequest = FollowUnfollowRequest(peopleId)
            val followUnfollowResponse = if (isFollowing) {
                datingApiRepository.unfollow(followUnfollowRequest)
            } else {
                datingApiRepository.follow(followUnfollowRequest)
            }
            if (followUnfollowResponse.isSuccess()) {
                anyFollowUnfollowCompleted = true
            }
        }
    }

    /**
     * Example: refresh Loading with 0 items gives loading, and with 5 items gives swipeRefreshing.
     * Error with 0 items sets error, while Error with 5 items keeps the list and leaves error
     * null. followingsIsEmpty follows itemCount alone.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        val isLoadingFirstPage = loadState.refresh == LoadState.Loading && itemCount == 0
        val isRefreshingMore = loadState.refresh == LoadState.Loading && itemCount > 0
        val apiErrorMessage = if (loadState.refresh is LoadState.Error && itemCount == 0)
                (loadState.refresh as LoadState.Error).error.toDatingApiException()
        else null
        _peopleFollowingsPageViewStateLiveData.value = _peopleFollowingsPageViewStateLiveData.value?.copy(
            loading = isLoadingFirstPage,
            error = apiErrorMessage,
            swipeRefreshing = isRefreshingMore,
            followingsIsEmpty = itemCount == 0
        )
    }

}
