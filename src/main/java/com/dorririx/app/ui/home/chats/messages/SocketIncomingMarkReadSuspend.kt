/*
 * Flags the shown message whose uid matches the entity's messageUId as downloaded and republishes
 * the list with a scroll command for that single position.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ScrollCommand
import app.data.entity.ChatMessageItemEntity

internal suspend inline fun ChatMessagesViewModel.SocketIncomingMarkReadSuspend(
    model: ChatMessagesViewModel,
    messageItem: ChatMessageItemEntity
) {
    val list = model.chatMessagesLiveData.value?.second ?: listOf()
    val list2 = list.toMutableList()
    val positionOfMessage = list2.indexOfFirst { it.uid == messageItem.messageUId }
    // With an unknown uid, nothing is published.
    if (positionOfMessage == -1) return
    list2[positionOfMessage].isDownloaded = true
    model._chatMessagesLiveData.value =
        Pair(ScrollCommand.forSingleChange(positionOfMessage), list2)
}
