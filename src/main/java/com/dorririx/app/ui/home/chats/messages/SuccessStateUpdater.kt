/*
 * Copies the page state with SUCCESS status and swipe refresh off; a null state stays null.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.resource.ResourceStatus

suspend fun ChatMessagesViewModel.successStateUpdater() {
    val currentValue = chatMessagesPageViewStateLiveData.value
    _chatMessagesPageViewStateLiveData.value = currentValue?.copy(status = ResourceStatus.SUCCESS, swipeRefreshing = false)
}
