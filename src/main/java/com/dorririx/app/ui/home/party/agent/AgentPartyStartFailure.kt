package com.dorririx.app.ui.home.party.agent

import com.dorririx.app.data.remote.model.dating.response.chat.party.StartPartyResponse
import app.result.Result
import app.result.errorOrNull

// Reports a failed party start and resets the request flag.
internal class AgentPartyStartFailure(
    private val model: AgentPartyCallViewModel,
    private val result: Result<StartPartyResponse, Throwable>,
    private val premiumBroadcastEnabled: Boolean
) {
    fun run() {
        // Null when the result holds no error or the error has no message.
        model._startPartyErrorSingleLiveEvent.value = result.errorOrNull()?.message
        // Clearing the sent flag allows another start request; the premium flag is reset to the
        // value passed in.
        model._agentPartyCallPageViewStateLiveData.value =
            model.agentPartyCallPageViewStateLiveData.value?.copy(
                isStartPartyRequestSent = false,
                streamSettings = (model.agentPartyCallPageViewStateLiveData.value?.streamSettings)?.copy(
                    premiumBroadcastEnabled = premiumBroadcastEnabled
                )
            )
    }
}
