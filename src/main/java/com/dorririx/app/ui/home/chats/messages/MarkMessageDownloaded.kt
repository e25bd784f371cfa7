/*
 * Sets the downloaded flag on the listed message that matches the entity, then republishes the
 * list.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.entity.ChatMessageItemEntity
import app.chat.message.ScrollCommand

internal fun ChatMessagesViewModel.markMessageDownloaded(entity: ChatMessageItemEntity) {
    val messages = (chatMessagesLiveData.value?.second
        ?: emptyList()).toMutableList()
    val index = messages.indexOfFirst { it.uid == entity.messageUId }
    // Only the list is copied and the items are shared, so the item in the previous value changes
    // too.
    messages[index].isDownloaded = true
    _chatMessagesLiveData.setValue(Pair(ScrollCommand.forSingleChange(index), messages))
}
