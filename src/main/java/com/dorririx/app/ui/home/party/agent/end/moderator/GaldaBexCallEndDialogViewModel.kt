package com.dorririx.app.ui.home.party.agent.end.moderator

import app.galdabex.GaldaBexCallEndDialogPageViewState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.resource.ResourceStatus
import javax.inject.Inject

@HiltViewModel
class GaldaBexCallEndDialogViewModel @Inject constructor(
) : BaseViewModel() {

    private val _galdaBexCallEndDialogPageViewStateLiveData: MutableLiveData<GaldaBexCallEndDialogPageViewState> = MutableLiveData()
    val galdaBexCallEndDialogPageViewStateLiveData: LiveData<GaldaBexCallEndDialogPageViewState> = _galdaBexCallEndDialogPageViewStateLiveData

    // constructor
    init {
        // Seeds a default state so the copy calls below have a value; without it the state would
        // stay null.
        _galdaBexCallEndDialogPageViewStateLiveData.value = GaldaBexCallEndDialogPageViewState()
    }

    /**
     * Each ack step replaces only status and keeps the other fields of the current state.
     */
    fun onAgentEndPartyAckStarted() {
        _galdaBexCallEndDialogPageViewStateLiveData.value = galdaBexCallEndDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING)
    }

    fun onAgentEndPartyAckSuccess() {
        _galdaBexCallEndDialogPageViewStateLiveData.value = galdaBexCallEndDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.SUCCESS)
    }

    fun onAgentEndPartyAckTimeout() {
        _galdaBexCallEndDialogPageViewStateLiveData.value = galdaBexCallEndDialogPageViewStateLiveData.value?.copy(status = ResourceStatus.ERROR)
    }


}
