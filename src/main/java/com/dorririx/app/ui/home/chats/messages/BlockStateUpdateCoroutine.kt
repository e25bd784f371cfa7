/*
 * Marks the chat page as blocked by the given user and resets pageId to 0; does nothing while no
 * page state exists.
 */
package com.dorririx.app.ui.home.chats.messages

internal suspend fun ChatMessagesViewModel.blockStateUpdateCoroutine(userId: Int?) {
    _chatMessagesPageViewStateLiveData.value =
        chatMessagesPageViewStateLiveData.value?.copy(pageId = 0, blockedBy = userId)
}
