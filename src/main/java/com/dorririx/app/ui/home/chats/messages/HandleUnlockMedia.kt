/*
 * Decides what a tap on a media message does: show unlocked media, open the purchase flow, report
 * no connection, or request an unlock.
 */
package com.dorririx.app.ui.home.chats.messages

import app.billing.PurchaseEvent
import app.chat.message.ChatMessageItem
import app.chat.message.MessageType
import app.data.entity.ChatMessageItemEntity

internal suspend fun ChatMessagesViewModel.handleUnlockMedia(entity: ChatMessageItemEntity, isPhotoOrVideoAllowed: Boolean, message: ChatMessageItem, unlockFeeLimit: Int, isConnected: Boolean) {
    if (entity.unlocked) {
        if (entity.type == MessageType.PHOTO.code && isPhotoOrVideoAllowed) {
            _showMessagePhotoSingleLiveEvent.setValue(entity.mediaUrl)
        } else if (entity.type == MessageType.VIDEO.code && isPhotoOrVideoAllowed) {
            _showMessageVideoSingleLiveEvent.setValue(entity.mediaUrl)
        }
    } else if ((message.unlockFee ?: 0) > unlockFeeLimit) {
        showDeepWallLanding(PurchaseEvent.SHORT_BALANCE_MESSAGES, message.unlockFee ?: 0)
    } else if (!isConnected) {
        _toastErrorMessageSingleLiveEvent.postValue("no_internet_connection")
    } else {
        // The id is stored and the local message deleted before the unlock event is emitted.
        lastUnlockMessageId = message.uid.toString()
        chatMessageItemRepository.deleteMessage(message.uid.toString())
        _sendUnlockPhotoSingleLiveEvent.setValue(message)
    }
}
