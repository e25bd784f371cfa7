package com.dorririx.app.ui.home.party.agent.viewers.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.di.agentpremiumparty.AgentPremiumPartyCallViewersPageViewState
import app.remote.api.DatingApi
import app.util3.toDatingApiException
import javax.inject.Inject

/**
 * Unmatched follow calls are not tracked here; the adapter updates the follow flag on the row
 * itself.
 */
class AgentPremiumPartyCallViewersViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _agentPremiumPartyCallViewersPageViewStateLiveData =
        MutableLiveData<AgentPremiumPartyCallViewersPageViewState>()
    val agentPremiumPartyCallViewersPageViewStateLiveData: LiveData<AgentPremiumPartyCallViewersPageViewState> =
        _agentPremiumPartyCallViewersPageViewStateLiveData

    init {
        // Seeds a non-null state so the copy in onLoadStateChanged has something to update.
        // Without it, every later update would stay null.
        _agentPremiumPartyCallViewersPageViewStateLiveData.value = AgentPremiumPartyCallViewersPageViewState()
    }

    fun fetchPartyCallViewers(
        arguments: AgentPremiumPartyCallViewersArguments
    ): Flow<PagingData<PartyParticipantItemResponse>> {
        // cachedIn keeps loaded pages alive for the ViewModel scope, but each call returns a new
        // cached flow, so collect the result once.
        return datingApiRepository.partyParticipants(
            roomId = arguments.roomId
        ).cachedIn(viewModelScope)
    }

    fun onFollowUnfollowButtonClicked(userId: Int, follow: Boolean) {
        // The result is not observed and no view state changes here.
        viewModelScope.launch(Dispatchers.IO) {
            val followUnfollowRequest = FollowUnfollowRequest(
                id = userId
            )
            if (follow) datingApiRepository.follow(followUnfollowRequest)
            else datingApiRepository.unfollow(followUnfollowRequest)
        }
    }

    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        // Loading and error show only while the list is empty, so a failed refresh leaves already
        // loaded viewers on screen.
        val loading = loadState.refresh == LoadState.Loading && itemCount == 0
        var error = if (loadState.refresh is LoadState.Error && itemCount == 0) {
            (loadState.refresh as LoadState.Error).error
        } else null

        _agentPremiumPartyCallViewersPageViewStateLiveData.value =
            _agentPremiumPartyCallViewersPageViewStateLiveData.value?.copy(
                loading = loading,
                error = error?.toDatingApiException()
            )
    }
}
