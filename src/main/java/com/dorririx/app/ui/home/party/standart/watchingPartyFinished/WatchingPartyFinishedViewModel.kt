/*
 * Keeps the state of the page shown after a watching party ends. setArguments starts a fresh state
 * holding the user id, then two background requests fill in that person's detail and follow flag,
 * and the list of live candidates. Each request runs on the IO dispatcher and switches to Main
 * before writing, copying the current state so only its own fields change. onFollow sends a follow
 * for the loaded person and sets the flag on success.
 */
package com.dorririx.app.ui.home.party.standart.watchingPartyFinished

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.remote.api.DatingApi
import app.result.valueOrNull
import app.util3.toIntOrZero
import app.watchingparty.WatchingPartyFinishedPageViewState
import feed.types.HomeTab

import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailBaseResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.FeedCandidatesResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject

class WatchingPartyFinishedViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _watchingPartyFinishedPageViewStateLiveData =
        MutableLiveData<WatchingPartyFinishedPageViewState>()
    val watchingPartyFinishedPageViewStateLiveData: LiveData<WatchingPartyFinishedPageViewState> =
        _watchingPartyFinishedPageViewStateLiveData

    private fun getLiveCandidates() {
        viewModelScope.launch(Dispatchers.IO) {
            val feedCandidatesResponse: FeedCandidatesResponse? =
                datingApiRepository.feedCandidatesByType(HomeTab.LIVE.value).valueOrNull()
            // A failed request gives null here and the earlier state is left untouched.
            if (feedCandidatesResponse != null) {
                withContext(Dispatchers.Main) {
                    // If the state is still null, the copy is null too and the list is not kept.
                    _watchingPartyFinishedPageViewStateLiveData.value =
                        watchingPartyFinishedPageViewStateLiveData.value?.copy(liveCandidates = feedCandidatesResponse.candidates)
                }
            }
        }
    }

    private fun getPeopleDetail(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val peopleDetailBaseResponse: PeopleDetailBaseResponse? =
                datingApiRepository.peopleDetail(userId).valueOrNull()
            if (peopleDetailBaseResponse != null) {
                withContext(Dispatchers.Main) {
                    // The follow flag is seeded from the detail, so the page starts from the
                    // server's value before any onFollow.
                    _watchingPartyFinishedPageViewStateLiveData.value =
                        watchingPartyFinishedPageViewStateLiveData.value?.copy(
                            peopleDetailResponse = peopleDetailBaseResponse.peopleDetail,
                            isFollowing = peopleDetailBaseResponse.peopleDetail.following
                        )
                }
            }
        }
    }

    fun currentLiveCandidates(): List<CandidatesItemResponse>? {
        return watchingPartyFinishedPageViewStateLiveData.value?.liveCandidates
    }

    /**
     * This public overload only reads the stored detail; the private one with a userId fetches it.
     */
    fun getPeopleDetail(): PeopleDetailResponse? {
        return watchingPartyFinishedPageViewStateLiveData.value?.peopleDetailResponse
    }

    fun isFollowing(): Boolean? {
        return watchingPartyFinishedPageViewStateLiveData.value?.isFollowing
    }

    fun onFollow() {
        viewModelScope.launch(Dispatchers.IO) {
            val peopleDetailResponse: PeopleDetailResponse? =
                watchingPartyFinishedPageViewStateLiveData.value?.peopleDetailResponse

            // The id comes from the loaded detail, so this relies on getPeopleDetail having
            // finished; before that the id is null and passes through toIntOrZero.
            val followUnfollowRequest = FollowUnfollowRequest(peopleDetailResponse?.id.toIntOrZero())
            // A failed follow leaves the state as it was.
            if (datingApiRepository.follow(followUnfollowRequest).valueOrNull() != null) {
                // Each read, copy and write runs on Main, so results from parallel requests can't
                // overwrite each other's fields.
                withContext(Dispatchers.Main) {
                    _watchingPartyFinishedPageViewStateLiveData.value =
                        watchingPartyFinishedPageViewStateLiveData.value?.copy(isFollowing = true)
                }
            }
        }
    }

    /**
     * Sets the value directly, so it must be called on the main thread; any earlier detail,
     * candidates or follow flag are dropped.
     */
    fun setArguments(watchingPartyFinishedArguments: WatchingPartyFinishedArguments) {
        _watchingPartyFinishedPageViewStateLiveData.value =
            WatchingPartyFinishedPageViewState(userId = watchingPartyFinishedArguments.userId)
        // Both fetches run at once and may finish in either order, since each copies the latest
        // state.
        getPeopleDetail(watchingPartyFinishedArguments.userId)
        getLiveCandidates()
    }
}
