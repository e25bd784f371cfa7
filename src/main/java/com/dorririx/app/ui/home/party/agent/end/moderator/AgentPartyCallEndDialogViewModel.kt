package com.dorririx.app.ui.home.party.agent.end.moderator

import app.agentparty.AgentPartyCallEndDialogPageViewState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.resource.ResourceStatus
import javax.inject.Inject

@HiltViewModel
class AgentPartyCallEndDialogViewModel @Inject constructor(
) : BaseViewModel() {

    private val _agentPartyCallEndDialogPageViewStateLiveData: MutableLiveData<AgentPartyCallEndDialogPageViewState> = MutableLiveData()
    val agentPartyCallEndDialogPageViewStateLiveData: LiveData<AgentPartyCallEndDialogPageViewState> = _agentPartyCallEndDialogPageViewStateLiveData

    // constructor
    init {
        // Seeds a default state so the copy calls below have a value; without it the state would
        // stay null.
        _agentPartyCallEndDialogPageViewStateLiveData.value = AgentPartyCallEndDialogPageViewState()
    }

    /**
     * Each ack step replaces only status and keeps the other fields of the current state.
     */
    fun onAgentEndPartyAckStarted() {
        _agentPartyCallEndDialogPageViewStateLiveData.value = agentPartyCallEndDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING)
    }

    fun onAgentEndPartyAckSuccess() {
        _agentPartyCallEndDialogPageViewStateLiveData.value = agentPartyCallEndDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.SUCCESS)
    }

    fun onAgentEndPartyAckTimeout() {
        _agentPartyCallEndDialogPageViewStateLiveData.value = agentPartyCallEndDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.ERROR)
    }


}
