/*
 * Stores a translation on the matching chat message and emits the list with its position so that
 * row can be redrawn.
 */
package com.dorririx.app.ui.party.stream

import chat.message.ChatMessage
import com.dorririx.app.data.remote.model.dating.response.chat.ChatTranslateResponse

internal fun StreamViewModel.translateCoroutine(
    position: Int,
    response: ChatTranslateResponse,
    oldMessage: ChatMessage.PartyTextMessage,
) {
    // The list is copied but its messages are not, so the matched message is changed in place.
    val messageList = partyCallMessagesLiveData.value.orEmpty().toMutableList()
    _notifyChangedMessageSingleLiveEvent.value = Pair(
        position,
        messageList.apply {
            (find { (it as? ChatMessage.PartyTextMessage) == oldMessage } as? ChatMessage.PartyTextMessage)?.let { message ->
                message.translatedMessage = response.translation
                message.isTranslating = false
                message.isTranslated = true
            }
        }
    )
}
