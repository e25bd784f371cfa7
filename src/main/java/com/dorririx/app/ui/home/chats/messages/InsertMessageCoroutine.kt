/*
 * Saves chat messages to the local repository, either one given entity or a server list mapped to
 * entities in one batch. After a batch save it reloads the room's messages unless firstScroll is
 * set.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.MessageType
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageItemResponse
import app.data.entity.ChatMessageItemEntity

suspend fun ChatMessagesViewModel.insertMessageCoroutine(
    chatMessageItemEntity: ChatMessageItemEntity?,
    chatMessagesDto: List<ChatMessageItemResponse>?,
    roomId: Int?,
    firstScroll: Boolean
) {

    val toInsert = ArrayList<ChatMessageItemEntity>()
    // If both arguments are given, nothing is saved, and if both are null, nothing happens.
    if (chatMessageItemEntity != null) {
        if (chatMessagesDto == null) {
            chatMessageItemRepository.saveMessage(chatMessageItemEntity)
        }
    } else if (chatMessagesDto != null) {
        chatMessagesDto.forEach {
            it.roomId = roomId ?: 0

            it.isDownloaded = (it.type == MessageType.TEXT.code || it.type == MessageType.GIFT.code)

            val chatMessageItemEntity = messageItemMapper.mapTo(it)
            toInsert.add(chatMessageItemEntity)
        }
        chatMessageItemRepository.saveMessages(toInsert)

        if (!firstScroll) {
            getMessagesFromRoom()
        }
    }


}
