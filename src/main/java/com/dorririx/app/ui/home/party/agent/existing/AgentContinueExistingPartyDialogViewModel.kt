/*
 * Tracks the status of the agent's end-party acknowledgement for a dialog. It starts from a
 * default state, and each of the three callbacks sets LOADING, SUCCESS or ERROR through
 * withStatus. The callbacks accept any order, and the last one called decides the status.
 */
package com.dorririx.app.ui.home.party.agent.existing

import app.inject.agentcontinueparty.AgentContinueExistingPartyDialogState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.data.resource.ResourceStatus

class AgentContinueExistingPartyDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _agentContinueExistingPartyDialogPageViewStateLiveData =
        MutableLiveData<AgentContinueExistingPartyDialogState>()
    val agentContinueExistingPartyDialogPageViewStateLiveData: LiveData<AgentContinueExistingPartyDialogState>
        get() = _agentContinueExistingPartyDialogPageViewStateLiveData

    /**
     * The callbacks derive their value from the current one, so without this seed each of them
     * would write null.
     */
    init {
        _agentContinueExistingPartyDialogPageViewStateLiveData.value =
            AgentContinueExistingPartyDialogState()
    }

    fun onAgentEndPartyAckStarted() {
        _agentContinueExistingPartyDialogPageViewStateLiveData.value =
            agentContinueExistingPartyDialogPageViewStateLiveData.value?.withStatus(
                ResourceStatus.LOADING
            )
    }

    fun onAgentEndPartyAckSuccess() {
        _agentContinueExistingPartyDialogPageViewStateLiveData.value =
            agentContinueExistingPartyDialogPageViewStateLiveData.value?.withStatus(
                ResourceStatus.SUCCESS
            )
    }

    /**
     * A timeout is reported as ERROR and is not given a status of its own.
     */
    fun onAgentEndPartyAckTimeout() {
        _agentContinueExistingPartyDialogPageViewStateLiveData.value =
            agentContinueExistingPartyDialogPageViewStateLiveData.value?.withStatus(
                ResourceStatus.ERROR
            )
    }
}
