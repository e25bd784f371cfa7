package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.ChatMessageItemEntity

/**
 * Messages are addressed by the other user's id (as sender or receiver) or by their uid.
 */
@Dao
interface ChatMessageItemDao {
    @Query("SELECT * FROM messages WHERE senderId = ? OR receiverId = ? ORDER BY messages.created DESC LIMIT 20")
    suspend fun findMessagesByCandidate(candidateId: Int): List<ChatMessageItemEntity>

    @Query("UPDATE messages SET isDownloaded = 1 , unlocked = 1 , mediaUrl = ? , videoThumbnail = ? WHERE messages.messageUId = ?")
    suspend fun updateMedia(messageId: String, mediaLocation: String?, thumbnail: String?)

    @Query("SELECT * FROM messages WHERE (senderId = ? OR receiverId = ?) AND created < ? ORDER BY messages.created DESC LIMIT 20")
    suspend fun findMessagesAfter(candidateId: Int, messageTime: String): List<ChatMessageItemEntity>

    @Query("UPDATE messages SET roomId = ? WHERE (senderId = ? OR receiverId = ?) AND roomId = 0")
    suspend fun markRead(roomId: Int, candidateId: Int)

    @Query("UPDATE messages SET translatedMessage = ? WHERE messageUId = ?")
    suspend fun updateTranslation(messageId: String, translatedText: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMessage(messageItem: ChatMessageItemEntity)

    @Query("SELECT * FROM messages WHERE (senderId = ? OR receiverId = ?) AND roomId != 0")
    suspend fun findMessage(candidateId: Int): ChatMessageItemEntity?

    @Query("UPDATE messages SET unlocked = 1 WHERE messages.messageUId = ? ")
    suspend fun deleteMessage(messageUid: String)

    @Query("DELETE FROM messages WHERE senderId = ? OR receiverId = ?")
    suspend fun clearMessages(candidateId: Int)

    @Query("SELECT * FROM messages WHERE (senderId = ? OR receiverId = ?) AND messages.created = (SELECT MAX(created) FROM messages WHERE senderId = ? OR receiverId = ?) ")
    suspend fun getLatestMessage(candidateId: Int): ChatMessageItemEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun saveMessages(messages: List<ChatMessageItemEntity>)

    @Query("SELECT * FROM messages WHERE messageUId = ?")
    suspend fun findMessageByUid(messageUId: String): ChatMessageItemEntity?

    @Query("UPDATE messages SET isDownloaded = 1, mediaUrl = ? , videoThumbnail = ? WHERE messages.messageUId = ?")
    suspend fun updateMediaByUid(messageId: String, mediaLocation: String?, thumbnail: String?)
}
