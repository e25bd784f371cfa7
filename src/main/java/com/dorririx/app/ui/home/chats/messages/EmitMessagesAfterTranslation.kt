/*
 * Publishes the message list with a scroll command for the single position whose translation
 * changed.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ChatMessageItem
import app.chat.message.ScrollCommand

internal fun ChatMessagesViewModel.emitMessagesAfterTranslation(position: Int, messages: List<ChatMessageItem>) {
    _chatMessagesLiveData.setValue(Pair(ScrollCommand.forSingleChange(position), messages))
}
