/*
 * Applies a translation response to the matching text message, then emits the given index with the
 * list through the notify event.
 */
package com.dorririx.app.ui.home.party.agent

import chat.message.ChatMessage
import com.dorririx.app.data.remote.model.dating.response.chat.ChatTranslateResponse

private fun AgentPartyCallViewModel.handleTranslationDone(
    messageIndex: Int,
    response: ChatTranslateResponse,
    message: ChatMessage.PartyTextMessage
) {
        val newList = partyCallMessagesLiveData.value.orEmpty().toMutableList()
        // The copied list shares its message objects with the live data.
        val chatMessage = newList.find {
            (it as? ChatMessage.PartyTextMessage) == message
        }
        if (chatMessage is ChatMessage.PartyTextMessage) {
            chatMessage.setTranslatedMessage(response.translation)
            chatMessage.isTranslating = false
            chatMessage.isTranslated = true
        }
        // This fires even when no message matched, in which case the list is sent unchanged.
        _notifyChangedMessageSingleLiveEvent.value = messageIndex to newList
}
