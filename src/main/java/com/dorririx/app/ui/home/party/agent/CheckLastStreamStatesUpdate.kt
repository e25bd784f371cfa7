/*
 * Writes restored microphone, camera and facing values into the page view state, then pushes the
 * same values to the separate change streams.
 */
package com.dorririx.app.ui.home.party.agent

import party3.CameraFacing

// Restores the last microphone, camera and camera facing states.
internal class CheckLastStreamStatesUpdate(
    private val model: AgentPartyCallViewModel,
    private val micEnabled: Boolean,
    private val cameraEnabled: Boolean,
    private val cameraFacing: CameraFacing,
    private val cameraType: Int
) {
    fun run() {
        // A null state or null stream settings stays null; only these three stream fields change.
        model._agentPartyCallPageViewStateLiveData.value =
            model.agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = (model.agentPartyCallPageViewStateLiveData.value?.streamSettings)?.copy(
                    micEnabled = micEnabled,
                    cameraEnabled = cameraEnabled,
                    activeCameraType = cameraFacing
                )
            )
        model._isMicrophoneEnableChanged.value = micEnabled
        model._isCameraEnableChanged.value = cameraEnabled
        // The raw cameraType, not cameraFacing, is sent here, paired with true.
        model._activeCameraTypeChanged.value = Pair(cameraType, true)
    }
}
