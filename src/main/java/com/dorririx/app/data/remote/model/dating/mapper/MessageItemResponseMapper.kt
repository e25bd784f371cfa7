/*
 * Copies a chat message response field by field into ChatMessageItemEntity, flattening the nested
 * gift, sender and receiver objects into plain ids and URLs.
 */
package com.dorririx.app.data.remote.model.dating.mapper

import app.data.entity.ChatMessageItemEntity
import com.dorririx.app.data.remote.model.dating.response.chat.message.ChatMessageItemResponse

class MessageItemResponseMapper {

    fun mapTo(from: ChatMessageItemResponse): ChatMessageItemEntity {
        // gift is optional, so giftId and giftUrl are both null when a message has no gift. Only
        // the ids of sender and receiver are kept, and oId is stored under operatorId.
        return ChatMessageItemEntity(
            id = from.id,
            roomId = from.roomId,
            message = from.message,
            mediaUrl = from.mediaUrl,
            type = from.type,
            unlocked = from.unlocked,
            seen = from.seen,
            created = from.created,
            giftId = from.gift?.id,
            giftUrl = from.gift?.url,
            operatorId = from.oId,
            messageUId = from.messageUId,
            senderId = from.sender.id,
            receiverId = from.receiver.id,
            unlockFee = from.unlockFee,
            videoThumbnail = from.videoThumbnail,
            isDownloaded = from.isDownloaded,
            redirectType = from.redirectType,
            metaData = from.metaData
        )
    }
}
