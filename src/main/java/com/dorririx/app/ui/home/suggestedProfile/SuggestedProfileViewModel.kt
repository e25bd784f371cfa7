/*
 * Keeps the suggested-profile page state in one LiveData and fills it from the dating API. On
 * creation it seeds a default state, then loads suggested profiles for the agent id stored in
 * preferences. On success it stores the header profiles and the full response, then checks the
 * live feed for that same id to mark the header user as live. Follow and unfollow calls go out on
 * the IO dispatcher and leave the state untouched, while the update methods copy UI-driven
 * following flags and positions into it.
 */
package com.dorririx.app.ui.home.suggestedProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowManyRequest
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel
import feed.types.HomeTab
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.PrefsStore
import app.data.resource.ResourceStatus
import app.result.valueOrNull
import app.suggested.di.SuggestedProfilePageViewState

class SuggestedProfileViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val preferencesRepository: PrefsStore,
) : BaseViewModel() {

    private val _suggestedProfileViewStateLiveData = MutableLiveData<SuggestedProfilePageViewState>()
    private val suggestedProfileViewStateLiveData: LiveData<SuggestedProfilePageViewState> =
        _suggestedProfileViewStateLiveData

    init {
        // A default state is needed first because every later update goes through value?.copy,
        // which does nothing while the value is null.
        _suggestedProfileViewStateLiveData.value = SuggestedProfilePageViewState()

        getSuggestedProfile()

    }

    /**
     * Fetches LIVE-tab candidates and keeps only the one whose id equals candidateId; a null id
     * matches nothing, so the state is left unchanged. For example, with id 42 and candidate 42 in
     * a party with a roomId, isAgentLive becomes true.
     */
    internal fun getLiveCandidates(candidateId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val suggestedProfileData =
                datingApiRepository.feedCandidatesByType(HomeTab.LIVE.value).valueOrNull()
            suggestedProfileData?.let { baseRes ->
                val liveCandidateList = baseRes.candidates.filter { candidate ->
                    (candidateId != null && candidate.id == candidateId)
                }
                liveCandidateList.firstOrNull()?.let {
                    // LiveData.value may only be set on the main thread, hence the switch away
                    // from IO.
                    withContext(Dispatchers.Main) {
                        // The header user counts as live only while hosting a party room
                        if (it.party && it.roomId != null) {
                            _suggestedProfileViewStateLiveData.value =
                                suggestedProfileViewStateLiveData.value?.copy(
                                    isAgentLive = true
                                )
                        }
                    }
                }
            }
        }
    }

    private fun getSuggestedProfile() {

        viewModelScope.launch(Dispatchers.IO) {
            // A stored value that isn't a number becomes null, is sent to the API as such, and
            // makes the later live check match nothing.
            val umpId = preferencesRepository.appsFlyerAgentId.toIntOrNull()
            val respAsync = datingApiRepository.suggestedProfile(umpId)

            val data = respAsync.valueOrNull()
            // If the request yields no value, nothing is written and status keeps its initial
            // value.
            if (data != null) {
                withContext(Dispatchers.Main) {
                    var suggestedProfileHeader =
                        data.suggestedProfiles.filter { it.isHeader }.toMutableList()

                    _suggestedProfileViewStateLiveData.value = suggestedProfileViewStateLiveData.value?.copy(
                        status = ResourceStatus.SUCCESS, headerData = suggestedProfileHeader,
                        suggestedProfileBaseResponse = respAsync.valueOrNull()
                    )
                    // Runs after the header state is written and starts its own IO coroutine for
                    // the live check.
                    getLiveCandidates(umpId)
                }
            }
        }
    }


    /**
     * A single id uses the follow endpoint, and more than one id uses followMany. An empty list
     * sends nothing, and results are not read.
     */
    fun followSuggestedUsers(followedUserList: ArrayList<Int>) {

        if (followedUserList.size == 1) {

            viewModelScope.launch(Dispatchers.IO) {
                val userId = followedUserList[0]
                datingApiRepository.follow(FollowUnfollowRequest(userId))
            }

        } else if (followedUserList.size > 1) {

            viewModelScope.launch(Dispatchers.IO) {
                datingApiRepository.followMany(FollowManyRequest(followedUserList))
            }

        }
    }


    fun unFollowHeaderUser(userId: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.unfollow(FollowUnfollowRequest(userId))
        }
    }

    fun getSuggestedProfileViewStateLiveData(): LiveData<SuggestedProfilePageViewState> {
        return suggestedProfileViewStateLiveData
    }

    /**
     * Replaces only this field on the current state; as a direct value write, it must run on the
     * main thread.
     */
    fun updateFollowing(updateValue: Boolean) {
        _suggestedProfileViewStateLiveData.value =
            suggestedProfileViewStateLiveData.value?.copy(isFollowing = updateValue)
    }

    fun updateFollowingPositions(followingPositions: List<Int>) {
        _suggestedProfileViewStateLiveData.value =
            suggestedProfileViewStateLiveData.value?.copy(followingPositions = followingPositions)
    }
}
