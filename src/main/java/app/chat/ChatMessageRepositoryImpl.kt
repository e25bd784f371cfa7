/*
 * Implements ChatMessageRepository by passing every call straight to the injected
 * ChatMessageItemDao, with no caching, mapping or thread switching of its own; results and nulls
 * come back exactly as the DAO returns them.
 */
package app.chat

import app.dao.ChatMessageItemDao
import app.data.entity.ChatMessageItemEntity
import javax.inject.Inject

/**
 * Built by the injection framework, which must be able to supply a ChatMessageItemDao.
 */
class ChatMessageRepositoryImpl @Inject constructor(
    private val dao: ChatMessageItemDao
) : ChatMessageRepository {

    override suspend fun findMessagesByCandidate(candidateId: Int): List<ChatMessageItemEntity> {
        return dao.findMessagesByCandidate(candidateId)
    }

    override suspend fun updateMedia(messageId: String, mediaLocation: String?, thumbnail: String?) {
        dao.updateMedia(messageId, mediaLocation, thumbnail)
    }

    /**
     * messageTime goes to the DAO unchanged, so the comparison rules live in its query.
     */
    override suspend fun findMessagesAfter(
        candidateId: Int,
        messageTime: String
    ): List<ChatMessageItemEntity> {
        return dao.findMessagesAfter(candidateId, messageTime)
    }

    override suspend fun markRead(roomId: Int, candidateId: Int) {
        dao.markRead(roomId, candidateId)
    }

    override suspend fun updateTranslation(messageId: String, translatedText: String?) {
        dao.updateTranslation(messageId, translatedText)
    }

    override suspend fun saveMessage(messageItem: ChatMessageItemEntity) {
        dao.saveMessage(messageItem)
    }

    /**
     * Returns whatever single message the DAO picks for the candidate, or null; the DAO query
     * decides which one.
     */
    override suspend fun findMessage(candidateId: Int): ChatMessageItemEntity? {
        return dao.findMessage(candidateId)
    }

    override suspend fun deleteMessage(messageUid: String) {
        dao.deleteMessage(messageUid)
    }

    override suspend fun clearMessages(candidateId: Int) {
        dao.clearMessages(candidateId)
    }

    /**
     * Null when the DAO finds no message for the candidate.
     */
    override suspend fun getLatestMessage(candidateId: Int): ChatMessageItemEntity? {
        return dao.getLatestMessage(candidateId)
    }

    override suspend fun saveMessages(messages: List<ChatMessageItemEntity>) {
        dao.saveMessages(messages)
    }

    override suspend fun findMessageByUid(messageUId: String): ChatMessageItemEntity? {
        return dao.findMessageByUid(messageUId)
    }

    /**
     * Passes the uid through the parameter named messageId to the DAO's uid-keyed update.
     */
    override suspend fun updateMediaByUid(messageId: String, mediaLocation: String?, thumbnail: String?) {
        dao.updateMediaByUid(messageId, mediaLocation, thumbnail)
    }
}
