/*
 * Copies the page view state with status ERROR, keeping its other fields; a null state stays null.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.resource.ResourceStatus

internal suspend inline fun ChatMessagesViewModel.InitialMessagesErrorSuspend() {
    this._chatMessagesPageViewStateLiveData.value =
        this.chatMessagesPageViewStateLiveData.value?.copy(
            status = ResourceStatus.ERROR
        )
}
