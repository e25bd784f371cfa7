/*
 * Replaces a message's media URLs with URIs from downloadMediaAndConvertToUri and writes them to
 * the repository. It then runs the supplied callback.
 */
package com.dorririx.app.ui.home.chats.messages

import app.data.entity.ChatMessageItemEntity
import app.chat.message.MessageType

internal suspend fun ChatMessagesViewModel.mediaDownloadCoroutine(
    message: ChatMessageItemEntity,
    chatRoomUUID: Int?,
    safetyStatus: Boolean,
    viewModelScope: () -> Unit
) {
    // A null room id is stored as 0.
    message.roomId = chatRoomUUID ?: 0
    // A message is downloaded only if it is unlocked or safetyStatus is true; otherwise the code
    // goes straight to the callback.
    if (message.unlocked || safetyStatus) {
        message.isDownloaded = true
        when (message.type) {
            MessageType.SOUND.code -> {
                val soundUri = downloadMediaAndConvertToUri(message.mediaUrl, message.type)
                message.mediaUrl = soundUri.toString()
            }

            MessageType.PHOTO.code -> {
                val imageUri = downloadMediaAndConvertToUri(message.mediaUrl, message.type)
                message.mediaUrl = imageUri.toString()
            }

            MessageType.VIDEO.code -> {
                val path1 = downloadMediaAndConvertToUri(message.mediaUrl, message.type)
                // Video messages need both the clip and its thumbnail, so videoThumbnail must be
                // non-null here or !! throws.
                val path2 = downloadMediaAndConvertToUri(message.videoThumbnail!!, 2)
                message.mediaUrl = path1.toString()
                message.videoThumbnail = path2.toString()
            }
        }

        val chatPageViewState = chatMessagesPageViewStateLiveData.value
        // Messages from the page's senderId are saved through updateMediaByUid. All other messages
        // are saved through updateMedia, including when there is no page state.
        if (chatPageViewState != null && message.senderId == chatPageViewState.senderId) {
            chatMessageItemRepository.updateMediaByUid(
                message.messageUId,
                message.mediaUrl,
                message.videoThumbnail
            )
        } else {
            chatMessageItemRepository.updateMedia(
                message.messageUId,
                message.mediaUrl,
                message.videoThumbnail
            )
        }
    }
    // The callback runs whether or not anything was downloaded.
    viewModelScope()
}
