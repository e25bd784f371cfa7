/*
 * Opens a downloaded photo or video message by pushing its media URL to the matching one-shot
 * event; nothing is emitted for other types or for media not yet downloaded.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ChatMessageItem
import app.chat.message.MessageType
import app.data.entity.ChatMessageItemEntity

internal fun ChatMessagesViewModel.emitMediaOpened(entity: ChatMessageItemEntity, message: ChatMessageItem) {
    if (entity.isDownloaded) {
        if (message.type == MessageType.PHOTO.code) {
            _showMessagePhotoSingleLiveEvent.setValue(message.mediaUrl)
        } else if (message.type == MessageType.VIDEO.code) {
            _showMessageVideoSingleLiveEvent.setValue(message.mediaUrl)
        }
    }
}
