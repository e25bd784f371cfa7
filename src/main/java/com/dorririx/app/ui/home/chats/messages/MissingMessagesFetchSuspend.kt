/*
 * Merges a page of missing messages from the server into the shown list, saves it to Room, asks
 * for a media download check and requests the next page from the first returned message. An empty
 * page ends the chain: it pins the view to the bottom with the person's details and, when origin
 * is false, reloads the list from Room.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ChatMessageItem
import app.chat.message.ScrollCommand
import app.data.entity.ChatMessageItemEntity
import app.result.Result
import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageResponse

internal suspend inline fun ChatMessagesViewModel.MissingMessagesFetchSuspend(
    result: Result<ChatMessageResponse, Throwable>,
    model: ChatMessagesViewModel,
    origin: Boolean,
    arguments: ChatMessagesArguments,
    response: PeopleDetailResponse
) {
    // Converted items are placed ahead of the shown list.
    val messageListFromServer: List<ChatMessageItem> =
        (result.valueOrNull()?.messages ?: listOf()).map {
            model.chatMessageItemResponseToChatMessageItem(
                it
            )
        }
    val missingMessagesResponse = result.valueOrNull()?.messages
    val messagesList = model.chatMessagesLiveData.value?.second ?: listOf()
    val messagesToShow = messagesList.toMutableList()

    if (!missingMessagesResponse.isNullOrEmpty()) {
        model.insertMessageToRoom(missingMessagesResponse, null, true)
        val messagesListToShow = messageListFromServer + messagesToShow
        // For server [A,B] and shown [B,C], origin true yields [A,B,C], while origin false yields
        // [A,B,B,C].
        when (origin) {
            false -> {
                model._chatMessagesLiveData.value =
                    Pair(ScrollCommand.forAll(), messagesListToShow)
            }
            else -> {
                // Drop already shown items that the server sent again
                val uIds = messageListFromServer.mapNotNull { it.uid }
                // mapNotNull drops null uids, so shown items without a uid are never removed here.
                val predicate = ContainsUIdPredicate(uIds)
                messagesToShow.removeIf { predicate(it) }
                val messagesListToShowWithUIdFilter = messageListFromServer + messagesToShow
                model._chatMessagesLiveData.value =
                    Pair(ScrollCommand.forAll(), messagesListToShowWithUIdFilter)
            }
        }
        val roomMessageItems = mutableListOf<ChatMessageItemEntity>()
        messageListFromServer.forEach { item ->
            roomMessageItems.add(model.chatMessageItemToChatMessageItemEntity(item))
        }
        // Entities are built only from the newly fetched items.
        model._checkMediaDownloadStateSingleLiveEvent.value = roomMessageItems
        // Passes the first returned message's uid so the next request continues from it; this
        // repeats until a page comes back empty.
        model.fetchMissingMessages(
            arguments,
            missingMessagesResponse[0].messageUId,
            origin
        )
    } else {
        if (!origin) {
            model.getMessagesFromRoom()
        }
        model._chatMessagesPageViewStateLiveData.value =
            model.chatMessagesPageViewStateLiveData.value?.copy(
                shouldPinToBottom = true,
                peopleDetail = response
            )
    }
}
