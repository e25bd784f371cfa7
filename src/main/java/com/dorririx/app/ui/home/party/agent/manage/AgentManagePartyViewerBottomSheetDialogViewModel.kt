/*
 * Holds the bottom sheet's view state, built once from its arguments and exposed to the fragment
 * as read-only LiveData.
 */
package com.dorririx.app.ui.home.party.agent.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import agent.viewer.AgentManagePartyViewerItem
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgentManagePartyViewerBottomSheetDialogViewModel @Inject constructor() :
    BaseViewModel() {

    private val _agentManagePartyViewerBottomSheetDialogPageViewStateLiveData =
        MutableLiveData<AgentManagePartyViewerItem>()

    val agentManagePartyViewerBottomSheetDialogPageViewStateLiveData: LiveData<AgentManagePartyViewerItem> =
        _agentManagePartyViewerBottomSheetDialogPageViewStateLiveData

    fun setArguments(
        arguments: AgentManagePartyViewerArguments,
    ) {
        // Only the first call sets the state; later calls, such as onViewCreated running again
        // while this view model survives, leave the existing item unchanged.
        if (agentManagePartyViewerBottomSheetDialogPageViewStateLiveData.value == null) {
            _agentManagePartyViewerBottomSheetDialogPageViewStateLiveData.value =
                AgentManagePartyViewerItem(
                    viewerData = arguments.agentManagePartyViewerData,
                    muted = arguments.muted,
                )
        }
    }

}
