package com.dorririx.app.ui.home.party.agent.viewers.freemium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import app.remote.api.DatingApi
import app.util3.toDatingApiException
import app.util3.toIntOrZero

import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import com.dorririx.app.ui.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import javax.inject.Inject

import party.AgentFreemiumPartyCallViewersPageViewState

class AgentFreemiumPartyCallViewersViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {

    private val _agentFreemiumPartyCallViewersPageViewStateLiveData =
        MutableLiveData<AgentFreemiumPartyCallViewersPageViewState>()
    val agentFreemiumPartyCallViewersPageViewStateLiveData: LiveData<AgentFreemiumPartyCallViewersPageViewState> =
        _agentFreemiumPartyCallViewersPageViewStateLiveData

    /**
     * cachedIn keeps loaded pages for as long as viewModelScope lives, so collecting again reuses
     * them. Each call still builds a new flow.
     */
    fun fetchPartyCallViewers(arguments: AgentFreemiumPartyCallViewersArguments): Flow<PagingData<PartyParticipantItemResponse>> =
        datingApiRepository.partyParticipants(roomId = arguments.roomId)
            .cachedIn(viewModelScope)

    /**
     * When no state has been set yet, a null fee goes into toIntOrZero.
     */
    fun getSelectedGiftCost(): Int = agentFreemiumPartyCallViewersPageViewStateLiveData.value?.giftItem?.defaultFee.toIntOrZero()

    fun onFollowUnfollowButtonClicked(
        userId: Int,
        isFollow: Boolean,
    ) {
        // Runs on the IO dispatcher. Nothing here reads or reports the result of follow or
        // unfollow.
        viewModelScope.launch(Dispatchers.IO) {
            FollowUnfollowRequest(userId).run {
                if (isFollow) {
                    datingApiRepository.follow(this@run)
                } else {
                    datingApiRepository.unfollow(this@run)
                }
            }
        }
    }

    /**
     * Loading and error show only while the list is empty. If rows are already displayed, a
     * refresh that is loading or has failed clears both flags.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, itemCount: Int) {
        val isLoading = loadState.refresh == LoadState.Loading && itemCount == 0
        val error = (loadState.refresh as? LoadState.Error)?.error.takeIf {
            loadState.refresh is LoadState.Error && itemCount == 0
        }

        // Assigning value must happen on the main thread. copy on a null state gives null, so
        // every update before setArguments is lost.
        _agentFreemiumPartyCallViewersPageViewStateLiveData.value =
            agentFreemiumPartyCallViewersPageViewStateLiveData.value?.copy(
                loading = isLoading,
                error = error?.toDatingApiException(),
            )
    }

    fun onSocketAckFreeToProStarted() {
        _agentFreemiumPartyCallViewersPageViewStateLiveData.value =
            agentFreemiumPartyCallViewersPageViewStateLiveData.value?.copy(
                freeToProInProgress = true,
            )
    }

    /**
     * Success and timeout both end the in-progress state.
     */
    fun onSocketAckFreeToProSuccess() {
        _agentFreemiumPartyCallViewersPageViewStateLiveData.value =
            agentFreemiumPartyCallViewersPageViewStateLiveData.value?.copy(freeToProInProgress = false)
    }

    fun onSocketAckFreeToProTimeout() {
        _agentFreemiumPartyCallViewersPageViewStateLiveData.value =
            agentFreemiumPartyCallViewersPageViewStateLiveData.value?.copy(freeToProInProgress = false)
    }

    fun setArguments(arguments: AgentFreemiumPartyCallViewersArguments) {
        // Only the first call creates state, with giftFee 0. Sending the arguments again does not
        // reset the gift, the fee or the flags.
        if (agentFreemiumPartyCallViewersPageViewStateLiveData.value == null) {
            _agentFreemiumPartyCallViewersPageViewStateLiveData.value =
                AgentFreemiumPartyCallViewersPageViewState(giftItem = arguments.giftItem, participantCount = 0)
        }
    }
}
