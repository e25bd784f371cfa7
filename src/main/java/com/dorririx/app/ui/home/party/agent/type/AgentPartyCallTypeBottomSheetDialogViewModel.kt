package com.dorririx.app.ui.home.party.agent.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.agentcalltype.AgentCallStrings
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class AgentPartyCallTypeBottomSheetDialogViewModel @Inject constructor() : BaseViewModel() {
    private val _agentPartyCallTypeBottomSheetDialogPageViewStateLiveData = MutableLiveData<AgentCallStrings>()
    val agentPartyCallTypeBottomSheetDialogPageViewStateLiveData: LiveData<AgentCallStrings> =
            _agentPartyCallTypeBottomSheetDialogPageViewStateLiveData

    /**
     * Seeds default strings so the fragment's non-null observer binds on first observe.
     */
    init {
        _agentPartyCallTypeBottomSheetDialogPageViewStateLiveData.value = AgentCallStrings()
    }
}
