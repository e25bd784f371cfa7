/*
 * Holds the broadcast menu's camera, microphone and camera-switch state and turns button clicks
 * into state updates plus separate event emissions. Each click handler reads the current state,
 * flips one flag with copy, and posts the result to a matching event LiveData. setArguments
 * reseeds the whole state, and the microphone choice is also written to preferences.
 */
package com.dorririx.app.ui.home.party.agent.broadcastMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import agent.broadcast.AgentBroadcastMenuBottomSheetDialogPageViewState
import com.dorririx.app.common.SingleLiveEvent
import app.prefs.PrefsStore
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgentBroadcastMenuBottomSheetDialogViewModel @Inject constructor(
    private val preferencesRepository: PrefsStore
) : BaseViewModel() {

    /**
     * Starts from a default-constructed state, so value is non-null until setArguments replaces
     * it.
     */
    private val _agentBroadcastMenuBottomSheetDialogPageViewState = MutableLiveData(AgentBroadcastMenuBottomSheetDialogPageViewState())
    val agentBroadcastMenuBottomSheetDialogPageViewState: LiveData<AgentBroadcastMenuBottomSheetDialogPageViewState> get() = _agentBroadcastMenuBottomSheetDialogPageViewState

    private val _isMicrophoneEnableChanged = SingleLiveEvent<Boolean>()
    val isMicrophoneEnableChanged : LiveData<Boolean> get() = _isMicrophoneEnableChanged

    private val _isCameraOpenSingleLiveEvent = SingleLiveEvent<Boolean>()
    val isCameraOpenSingleLiveEvent : LiveData<Boolean> get() = _isCameraOpenSingleLiveEvent

    private val _switchCameraSingleLiveEvent = SingleLiveEvent<Boolean>()
    val switchCameraSingleLiveEvent : LiveData<Boolean> get() = _switchCameraSingleLiveEvent

    fun onCameraButtonClicked() {
        // Comparing with false flips the flag: true gives false and false gives true; a null state
        // gives false and the copy stays null.
        val cameraEnabled = agentBroadcastMenuBottomSheetDialogPageViewState.value?.isCameraEnable == false
        _agentBroadcastMenuBottomSheetDialogPageViewState.value = agentBroadcastMenuBottomSheetDialogPageViewState.value?.copy(isCameraEnable = cameraEnabled)
        _isCameraOpenSingleLiveEvent.value = cameraEnabled
    }

    fun onMicButtonClicked() {
        val microphoneEnabled = agentBroadcastMenuBottomSheetDialogPageViewState.value?.isMicrophoneEnable == false
        // The preference write runs on the IO dispatcher without being awaited, so the state and
        // event below update before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setStreamLastMicState(microphoneEnabled)
        }
        _agentBroadcastMenuBottomSheetDialogPageViewState.value = agentBroadcastMenuBottomSheetDialogPageViewState.value?.copy(isMicrophoneEnable = microphoneEnabled)
        _isMicrophoneEnableChanged.value = microphoneEnabled
    }

    fun onSwitchCameraButtonClicked() {
        // Flips cameraStatus like the other toggles, but the event always carries true, so
        // observers learn only that a switch happened.
        val cameraEnableState = _agentBroadcastMenuBottomSheetDialogPageViewState.value?.cameraStatus == false
        _agentBroadcastMenuBottomSheetDialogPageViewState.value = agentBroadcastMenuBottomSheetDialogPageViewState.value?.copy(cameraStatus = cameraEnableState)
        _switchCameraSingleLiveEvent.value = true
    }

    fun setArguments(arguments: AgentBroadcastMenuArguments) {
        // Builds a fresh state rather than copying, so cameraStatus, which is not passed here,
        // returns to its constructor default.
        _agentBroadcastMenuBottomSheetDialogPageViewState.value = AgentBroadcastMenuBottomSheetDialogPageViewState(
            isAgent = arguments.isAgent,
            isMicrophoneEnable = arguments.isMicrophoneEnable,
            isCameraEnable = arguments.isCameraEnable,
            isBroadcastPremium = arguments.isBroadcastPremium,
            isPremiumBroadcastEnabled = arguments.isPremiumBroadcastEnabled
        )
    }

}
