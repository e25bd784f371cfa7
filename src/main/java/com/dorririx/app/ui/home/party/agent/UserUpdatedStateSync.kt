package com.dorririx.app.ui.home.party.agent

import app.data.entity.UserEntity

// Copies the updated user's values into the stream settings of the current page state.
internal class UserUpdatedStateSync(
    private val model: AgentPartyCallViewModel,
    private val user: UserEntity,
    private val streamVisible: Boolean
) {
    fun run() {
        // If the page state is null it stays null; if only its stream settings are null, they stay
        // null.
        model._agentPartyCallPageViewStateLiveData.value =
            model.agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = (model.agentPartyCallPageViewStateLiveData.value?.streamSettings)?.copy(
                    notPartyStartedVisibility = user.isRenderEnabled,
                    cameraOffVisible = streamVisible
                )
            )
    }
}
