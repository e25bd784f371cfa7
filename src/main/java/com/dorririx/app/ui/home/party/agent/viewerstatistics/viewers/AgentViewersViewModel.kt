/*
 * Holds the state for a paged list of party viewers. A single view-state LiveData is rewritten by
 * each handler from a copy of its current value, and two one-shot events report changes to
 * reserved tickets. setArguments must run first: every later update uses ?.copy on the current
 * value and does nothing while it is null. The viewer list comes from a paging flow, and its load
 * states come back in through onLoadStateChanged. Network calls run on the IO dispatcher, and
 * their LiveData results are set on Main.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.agentviewers.AgentViewersPageViewState
import com.dorririx.app.common.SingleLiveEvent
import app.common.isSuccess
import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.request.party.TicketTypeRequest
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.data.remote.model.dating.response.user.follow.FollowUnfollowRequest
import app.remote.api.DatingApi
import com.dorririx.app.ui.base.BaseViewModel
import app.util3.toDatingApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgentViewersViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _agentViewersPageViewStateLiveData: MutableLiveData<AgentViewersPageViewState> =
        MutableLiveData()
    /**
     * One-shot signals that fire only with true, after a successful add to or removal from the
     * reserved tickets.
     */
    private val _addViewerToReservedSingleLiveEvent = SingleLiveEvent<Boolean>()
    private val _deleteReservedViewerSingleLiveEvent = SingleLiveEvent<Boolean>()

    val agentViewersPageViewStateLiveData: LiveData<AgentViewersPageViewState> =
        _agentViewersPageViewStateLiveData
    val addViewerToReservedSingleLiveEvent: LiveData<Boolean> =
        _addViewerToReservedSingleLiveEvent
    val deleteReservedViewerSingleLiveEvent: LiveData<Boolean> =
        _deleteReservedViewerSingleLiveEvent

    /**
     * Replaces the whole state with defaults plus the count, so any earlier isAgent or
     * freeToProInProgress values are lost.
     */
    fun setArguments(participantCount: Int) {
        _agentViewersPageViewStateLiveData.value =
            AgentViewersPageViewState(participantCount = participantCount)
    }

    fun fetchPartyCallViewers(roomId: Int): Flow<PagingData<PartyParticipantItemResponse>> {
        // cachedIn keeps the loaded pages in viewModelScope, so collecting this flow again reuses
        // them instead of reloading.
        return datingApiRepository.partyParticipants(roomId).cachedIn(viewModelScope)
    }

    fun onUserUpdated(userEntity: UserEntity) {
        _agentViewersPageViewStateLiveData.value = agentViewersPageViewStateLiveData.value?.copy(
            isAgent = userEntity.isAgent()
        )
    }

    /**
     * Loading and error show only while the list is empty. For example, a refresh in Loading with
     * participantCount 3 gives loading false, and an Error with count 0 sets error to the
     * converted exception.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, participantCount: Int) {
        _agentViewersPageViewStateLiveData.value = agentViewersPageViewStateLiveData.value?.copy(
            loading = loadState.refresh == LoadState.Loading && participantCount == 0,
            error = (loadState.refresh as? LoadState.Error)?.takeIf {
                participantCount == 0
            }?.let {
                it.error.toDatingApiException()
            },
            participantCount = participantCount
        )
    }

    fun onFollowUnfollowButtonClicked(userId: Int, isFollow: Boolean) {
        // The same request body serves both calls, and isFollow chooses which endpoint gets it.
        viewModelScope.launch(Dispatchers.IO) {
            val request = FollowUnfollowRequest(id = userId)

            if (isFollow) {
                datingApiRepository.follow(followUnfollowRequest = request)
            } else {
                datingApiRepository.unfollow(followUnfollowRequest = request)
            }
        }
    }

    fun onSocketAckFreeToProStarted() {
        _agentViewersPageViewStateLiveData.value = agentViewersPageViewStateLiveData.value?.copy(
            freeToProInProgress = true
        )
    }

    /**
     * Success and timeout both clear the in-progress flag, so either outcome ends the pending
     * state.
     */
    fun onSocketAckFreeToProSuccess() {
        _agentViewersPageViewStateLiveData.value = agentViewersPageViewStateLiveData.value?.copy(
            freeToProInProgress = false
        )
    }

    fun onSocketAckFreeToProTimeout() {
        _agentViewersPageViewStateLiveData.value = agentViewersPageViewStateLiveData.value?.copy(
            freeToProInProgress = false
        )
    }

    fun updateTicketType(ticketTypeId: Int, isReservedState: Boolean) {
        // isReservedState chooses between update and delete. Only a successful response emits an
        // event, and nothing is signalled on failure.
        viewModelScope.launch(Dispatchers.IO) {
            val request = TicketTypeRequest(ticketTypeId)
            if (isReservedState) {
                val response = datingApiRepository.updateViewerTicketType(request)
                if (response.isSuccess()) {
                    // LiveData.value may be set only on the main thread, so the coroutine switches
                    // from IO before emitting.
                    withContext(Dispatchers.Main) {
                        _addViewerToReservedSingleLiveEvent.value = true
                    }
                }
            } else {
                val response = datingApiRepository.deleteViewerTicketType(request)
                if (response.isSuccess()) {
                    withContext(Dispatchers.Main) {
                        _deleteReservedViewerSingleLiveEvent.value = true
                    }
                }
            }
        }
    }
}
