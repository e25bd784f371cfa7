/*
 * Declares suspending storage operations for chat message entities, keyed by candidate id, message
 * id or message uid: lookup, saving, media and translation updates, read marking and deletion.
 */
package app.chat

import app.data.entity.ChatMessageItemEntity

interface ChatMessageRepository {
    suspend fun findMessagesByCandidate(candidateId: Int): List<ChatMessageItemEntity>

    /**
     * Keyed by message id; updateMediaByUid below takes the uid instead, though its parameter is
     * also named messageId.
     */
    suspend fun updateMedia(messageId: String, mediaLocation: String?, thumbnail: String?)

    suspend fun findMessagesAfter(
        candidateId: Int,
        messageTime: String
    ): List<ChatMessageItemEntity>

    suspend fun markRead(roomId: Int, candidateId: Int)
    suspend fun updateTranslation(messageId: String, translatedText: String?)
    suspend fun saveMessage(messageItem: ChatMessageItemEntity)
    suspend fun findMessage(candidateId: Int): ChatMessageItemEntity?
    suspend fun deleteMessage(messageUid: String)
    suspend fun clearMessages(candidateId: Int)
    suspend fun getLatestMessage(candidateId: Int): ChatMessageItemEntity?
    suspend fun saveMessages(messages: List<ChatMessageItemEntity>)
    suspend fun findMessageByUid(messageUId: String): ChatMessageItemEntity?
    suspend fun updateMediaByUid(messageId: String, mediaLocation: String?, thumbnail: String?)
}
