/*
 * Publishes the given Room entities on the media download check event for the observer to inspect.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.entity.ChatMessageItemEntity

internal suspend inline fun ChatMessagesViewModel.RoomMessagesDownloadStateSuspend(roomChatMessagesItems: MutableList<ChatMessageItemEntity>) {
    this._checkMediaDownloadStateSingleLiveEvent.value = roomChatMessagesItems
}
