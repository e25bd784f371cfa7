package com.dorririx.app.ui.home.party.agent

private fun GaldaBexCallViewModel.handleUpdateUserRender(canInvite: Boolean) {
        // A null state stays null, and a null streamSettings stays null, so only existing settings
        // change.
        _galdaBexCallPageViewStateLiveData.value =
            galdaBexCallPageViewStateLiveData.value?.copy(
                streamSettings = galdaBexCallPageViewStateLiveData.value?.streamSettings?.copy(
                    inviteButtonClickable = canInvite
                )
            )
}
