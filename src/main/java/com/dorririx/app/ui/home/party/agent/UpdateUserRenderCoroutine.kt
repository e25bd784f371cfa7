/*
 * Sets whether the invite button is clickable in the stream settings; a null view state stays
 * null.
 */
package com.dorririx.app.ui.home.party.agent

private fun AgentPartyCallViewModel.handleUpdateUserRender(canInvite: Boolean) {
        _agentPartyCallPageViewStateLiveData.value =
            agentPartyCallPageViewStateLiveData.value?.copy(
                streamSettings = agentPartyCallPageViewStateLiveData.value?.streamSettings?.copy(
                    inviteButtonClickable = canInvite
                )
            )
}
