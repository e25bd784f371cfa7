/*
 * Logs an analytics spend event on the messages page for a media unlock, with the message's unlock
 * fee and the page state's receiver id.
 */
package com.dorririx.app.ui.home.chats.messages

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.chat.message.ChatMessageItem

suspend fun ChatMessagesViewModel.unlockPhotoCoroutine(chatMessageItem: ChatMessageItem) {
    val chatMessagesPageViewState = chatMessagesPageViewStateLiveData.value
    // Every type other than 2 is logged as a video unlock.
    AmplitudeManager.logEvent(
        AnalyticsEvent.SPENT,
        AnalyticsPage.MESSAGES,
        // type 2 marks a photo message
        if (chatMessageItem.type == 2) AnalyticsAction.UNLOCK_PHOTO else AnalyticsAction.UNLOCK_VIDEO,
        kind = EventKind.MESSAGE,
        objectsSpent = chatMessageItem.unlockFee,
        receiverId = chatMessagesPageViewState?.receiverId
    )
}
