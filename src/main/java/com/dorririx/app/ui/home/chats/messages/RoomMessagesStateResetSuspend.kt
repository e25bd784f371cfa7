/*
 * Clears systemMessageState on the page view state, keeping other fields; a null state stays null.
 */
package com.dorririx.app.ui.home.chats.messages

internal suspend inline fun ChatMessagesViewModel.RoomMessagesStateResetSuspend() {
    this._chatMessagesPageViewStateLiveData.value =
        this.chatMessagesPageViewStateLiveData.value?.copy(
            systemMessageState = false
        )
}
