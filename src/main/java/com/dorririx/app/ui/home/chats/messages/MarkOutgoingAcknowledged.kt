/*
 * Finds the listed message with the entity's message uid, sets its isDownloaded flag, and
 * republishes the copied list with a single-change scroll to that index.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ScrollCommand
import app.data.entity.ChatMessageItemEntity

internal fun ChatMessagesViewModel.markOutgoingAcknowledged(entity: ChatMessageItemEntity) {
    val messages = (chatMessagesLiveData.value?.second
        ?: emptyList()).toMutableList()
    val index = messages.indexOfFirst { it.uid == entity.messageUId }
    messages[index].isDownloaded = true
    _chatMessagesLiveData.setValue(Pair(ScrollCommand.forSingleChange(index), messages))
}
