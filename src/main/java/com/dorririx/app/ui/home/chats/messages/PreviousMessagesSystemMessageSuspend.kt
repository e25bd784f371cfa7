/*
 * Clears pinning and the system message flag on the page view state, then appends the system
 * message to the list.
 */
package com.dorririx.app.ui.home.chats.messages

internal suspend inline fun ChatMessagesViewModel.PreviousMessagesSystemMessageSuspend() {
    this._chatMessagesPageViewStateLiveData.value =
        this.chatMessagesPageViewStateLiveData.value?.copy(
            shouldPinToBottom = false,
            systemMessageState = false
        )
    this.addSystemMessageToMessageList()
}
