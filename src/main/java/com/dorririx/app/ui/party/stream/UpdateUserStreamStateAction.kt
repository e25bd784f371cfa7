/*
 * Sets the party model's agent-watcher flag from the user; a null view state or party model stays
 * null.
 */
package com.dorririx.app.ui.party.stream

import app.data.entity.UserEntity

private suspend fun StreamViewModel.updateUserStreamStateAction(user: UserEntity) {
    _streamPageViewStateLiveData.value = streamPageViewStateLiveData.value?.copy(
        streamPartyModel = streamPageViewStateLiveData.value?.streamPartyModel?.copy(
            isBroadcastWatcherAgent = user.isAgent()
        )
    )
}
