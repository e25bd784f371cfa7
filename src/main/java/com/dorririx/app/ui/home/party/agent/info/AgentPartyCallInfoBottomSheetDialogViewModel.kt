package com.dorririx.app.ui.home.party.agent.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import agentparty.AgentPartyCallInfoBottomSheetDialogPageViewState
import app.data.entity.ConfigEntity
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgentPartyCallInfoBottomSheetDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _agentPartyCallInfoBottomSheetDialogPageViewStateLiveData =
        MutableLiveData<AgentPartyCallInfoBottomSheetDialogPageViewState>()

    val agentPartyCallInfoBottomSheetDialogPageViewStateLiveData:
            LiveData<AgentPartyCallInfoBottomSheetDialogPageViewState> =
        _agentPartyCallInfoBottomSheetDialogPageViewStateLiveData

    /**
     * Seeded with a default state because onConfigChanged copies the current value. With no value
     * set, the ?.copy would store null.
     */
    init {
        _agentPartyCallInfoBottomSheetDialogPageViewStateLiveData.value =
            AgentPartyCallInfoBottomSheetDialogPageViewState()
    }

    /**
     * Only partyIcons is replaced, and a null list is passed on as is.
     */
    fun onConfigChanged(config: ConfigEntity) {
        _agentPartyCallInfoBottomSheetDialogPageViewStateLiveData.value =
            agentPartyCallInfoBottomSheetDialogPageViewStateLiveData.value?.copy(
                partyIcons = config.partyIcons,
            )
    }
}
