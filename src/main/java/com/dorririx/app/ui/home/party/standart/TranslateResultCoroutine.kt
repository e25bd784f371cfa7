/*
 * Marks one party text message as translated in a copy of the message list, then emits the list
 * with the given position so that one row can be refreshed.
 */
package com.dorririx.app.ui.home.party.standart

import chat.message.ChatMessage
import com.dorririx.app.data.remote.model.dating.response.chat.ChatTranslateResponse

internal fun PartyCallViewModel.translateResultCoroutine(
    position: Int,
    response: ChatTranslateResponse,
    message: ChatMessage.PartyTextMessage
) {
    // toMutableList copies the list but not its messages, so the flag changes below also reach the
    // list held by partyCallMessagesLiveData.
    val partyCallMessages = partyCallMessagesLiveData.value.orEmpty().toMutableList()
    _notifyChangedMessageSingleLiveEvent.value = Pair(
        position,
        partyCallMessages.apply {
            (find {
                (it as? ChatMessage.PartyTextMessage) == message
            } as? ChatMessage.PartyTextMessage)?.apply {
                // Only the first message equal by == is updated; if none matches, the list is
                // emitted unchanged.
                translatedMessage = response.translation
                isTranslating = false
                isTranslated = true
            }
        }
    )
}
