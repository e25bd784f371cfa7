/*
 * Publishes the whole list with a single-change scroll command; because setValue is used, callers
 * must be on the main thread.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ChatMessageItem
import app.chat.message.ScrollCommand

internal fun ChatMessagesViewModel.emitMessagesAtPosition(position: Int, messages: List<ChatMessageItem>) {
    _chatMessagesLiveData.setValue(Pair(ScrollCommand.forSingleChange(position), messages))
}
