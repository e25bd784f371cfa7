/*
 * Handles the initial message fetch: server messages go to Room, otherwise the Room contents and a
 * system message are shown; then the view pins to the bottom with the person's details.
 */
package com.dorririx.app.ui.home.chats.messages

import app.result.Result
import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageResponse

internal suspend inline fun ChatMessagesViewModel.InitialMessagesStoreSuspend(
    result: Result<ChatMessageResponse, Throwable>,
    model: ChatMessagesViewModel,
    response: PeopleDetailResponse
) {
    val messages = result.valueOrNull()?.messages
    // A null result and an empty list both take the fallback branch.
    if (!messages.isNullOrEmpty()) {
        model.insertMessageToRoom(messages, null, false)
    } else {
        model.getMessagesFromRoom()
        model.addSystemMessageToMessageList()
    }
    model._chatMessagesPageViewStateLiveData.value =
        model.chatMessagesPageViewStateLiveData.value?.copy(
            shouldPinToBottom = true,
            peopleDetail = response
        )
    // Runs only when a first shown message exists.
    model.chatMessagesLiveData.value?.second?.firstOrNull()
        ?.let { message ->
            model.findOperatorId(message)
        }
}
