/*
 * Loads a room's stored messages and places them after the server messages for the fragment. Given
 * server messages, only stored ones after the first server message's time are read; otherwise the
 * whole room is read and marked read for userId. Locked entries are checked with the server, and
 * unlocked ones are flagged and deleted locally. Loaded entities come back through the ObjectRef,
 * and UI updates run on Dispatchers.Main.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.lifecycle.viewModelScope
import app.chat.message.ChatMessageItem
import com.dorririx.app.data.remote.model.dating.request.chat.ChatMessageItemLockedUIdsRequest
import app.data.entity.ChatMessageItemEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result.valueOrNull

suspend fun ChatMessagesViewModel.messagesFromRoomLoader(
    chatMessagesFromServer: List<ChatMessageItem>,
    chatMessageItemEntities: Ref.ObjectRef<List<ChatMessageItemEntity>>,
    roomId: Int?,
    userId: Int,
    position: Int?
) {
    chatMessageItemEntities.element = if (chatMessagesFromServer.isNotEmpty()) {
        chatMessageItemRepository.findMessagesAfter(
            roomId!!,
            chatMessagesFromServer.first().createdAsString
        )
    } else {
        val entities = chatMessageItemRepository.findMessagesByCandidate(roomId!!)
        chatMessageItemRepository.markRead(
            userId,
            roomId
        )
        entities
    }

    // With nothing stored, the last server message's uid, if present, triggers the internet-error
    // handler; otherwise the state is reset, and the page is set to success before returning
    // early.
    if (chatMessageItemEntities.element.isEmpty()) {
        chatMessagesFromServer.lastOrNull()?.let { lastChatMessageItem ->
            lastChatMessageItem.uid?.let {
                withContext(Dispatchers.Main) {
                    RoomMessagesInternetErrorSuspend(it)
                }
            }
        } ?: run {
            viewModelScope.launch(Dispatchers.Main) {
                RoomMessagesStateResetSuspend()
            }
        }
        withContext(Dispatchers.Main) {
            successStateUpdater()
        }
        return
    }

    val data = ArrayList<ChatMessageItem>()
    val translatedEntities = ArrayList<ChatMessageItemEntity>()
    val mediaMessagesUids = ArrayList<String>()
    chatMessageItemEntities.element.forEach {
        data.add(chatMessageItemEntityToChatMessageItem(it))
        translatedEntities.add(it)
        // Only entities with unlocked explicitly false are queried; a null unlocked is skipped.
        if (it.unlocked == false) {
            it.messageUId.let { messageUId -> mediaMessagesUids.add(messageUId) }
        }
    }
    if (mediaMessagesUids.isNotEmpty()) {
        val messagesStatus = datingApiRepository.lockedMediaStatus(
            ChatMessageItemLockedUIdsRequest(mediaMessagesUids)
        ).valueOrNull()
        messagesStatus?.result?.forEach {
            val chatMessageItem = data.find { message -> message.uid == it.messageUid }
            // Only messages the server reports as unlocked are changed.
            if (it.status) {
                chatMessageItem?.unlocked = it.status
                chatMessageItemRepository.deleteMessage(chatMessageItem?.uid.toString())
            }
        }
    }

    // Server messages come first, followed by the ones loaded from the local database.
    val list = chatMessagesFromServer + data
    // Stored messages start at index chatMessagesFromServer.size and span data.size items; for
    // example, 3 server and 5 stored messages give a start of 3 and a length of 5.
    val mediaPositionStart = chatMessagesFromServer.size
    val mediaPositionEnd = data.size
    viewModelScope.launch(Dispatchers.Main) {
        RoomMessagesDownloadStateSuspend(translatedEntities)
    }
    sendToMessageListToFragment(list, position!! + 1, mediaPositionStart, mediaPositionEnd)
}
