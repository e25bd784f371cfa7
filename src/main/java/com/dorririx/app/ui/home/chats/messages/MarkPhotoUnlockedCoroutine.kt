/*
 * Marks the message whose uid matches the entity's messageUId as downloaded in a new list, then
 * republishes that list with a scroll command for that single position.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ScrollCommand
import app.data.entity.ChatMessageItemEntity

suspend fun ChatMessagesViewModel.markPhotoUnlockedCoroutine(chatMessageItemEntity: ChatMessageItemEntity) {
    val chatMessagesPair = chatMessagesLiveData.value
    val messageList = chatMessagesPair?.second?.toMutableList() ?: mutableListOf()
    val position = messageList.indexOfFirst { chatMessageItem -> chatMessageItem.uid == chatMessageItemEntity.messageUId }

    messageList[position].isDownloaded = true

    _chatMessagesLiveData.value = Pair(ScrollCommand.forSingleChange(position), messageList)
}
