package com.dorririx.app.ui.home.party.standart.viewers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.ui.base.BaseViewModel

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

import app.party2.PartyCallViewersPageViewState

import app.remote.api.DatingApi

import app.util3.toDatingApiException

class PartyCallViewersViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _partyCallViewersPageViewStateLiveData: MutableLiveData<PartyCallViewersPageViewState?> =
        MutableLiveData()
    val partyCallViewersPageViewStateLiveData: LiveData<PartyCallViewersPageViewState?> =
        _partyCallViewersPageViewStateLiveData

    init {
        // Start from a non-null state, because the update methods use copy() on the current value
        // and would keep null forever.
        _partyCallViewersPageViewStateLiveData.value = PartyCallViewersPageViewState()
    }

    fun fetchPartyCallViewers(
        arguments: PartyCallViewersArguments
    ): Flow<PagingData<PartyParticipantItemResponse>> {
        // cachedIn keeps loaded pages in viewModelScope, so they survive configuration changes and
        // are shared by collectors until the ViewModel is cleared.
        return datingApiRepository.partyParticipants(arguments.roomId)
            .cachedIn(viewModelScope)
    }

    /**
     * Only the refresh load is shown, and only while primaryUserId is 0. For any other id,
     * isLoading is false and the error is null.
     */
    fun onLoadStateChanged(loadState: CombinedLoadStates, primaryUserId: Int) {
        _partyCallViewersPageViewStateLiveData.value =
            _partyCallViewersPageViewStateLiveData.value?.copy(
                loading = loadState.refresh == LoadState.Loading && primaryUserId == 0,
                error = (loadState.refresh as? LoadState.Error)?.takeIf { primaryUserId == 0 }?.error?.toDatingApiException()
            )
    }

    fun setIsAgent(agent: Boolean, isYourSelf:Boolean) {
        _partyCallViewersPageViewStateLiveData.value =
            _partyCallViewersPageViewStateLiveData.value?.copy(isAgent = agent, isStreamer = isYourSelf)
    }
}
