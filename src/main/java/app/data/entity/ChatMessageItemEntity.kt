package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Entity(tableName = "messages")
data class ChatMessageItemEntity(
    val id: Int,
    var roomId: Int,
    val message: String,
    var mediaUrl: String,
    val type: Int,
    var unlocked: Boolean,
    val seen: Boolean,
    var created: String?,
    val giftId: Int?,
    val giftUrl: String?,
    val operatorId: Int?,
    val messageUId: String,
    val senderId: Int,
    val receiverId: Int,
    val unlockFee: Int? = null,
    val paidPhotoGiftUrl: String? = null,
    var videoThumbnail: String? = null,
    val rId: Int? = null,
    val translatedMessage: String? = null,
    val translated: Boolean = false,
    var isDownloaded: Boolean = false,
    val redirectType: Int? = null,
    val metaData: String? = null
) {
    /**
     * Left at 0 so Room assigns the key on insert; declared in the body, it is outside equals,
     * hashCode and copy.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "messageId")
    var localId: Int = 0

    fun getCreatedDate(): Date {
        // Parses text with exactly three fractional-second digits and a literal trailing Z, read
        // as UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // A null or unparsable created falls back to the current time, so callers never receive
        // null.
        return try { this.created?.let { format.parse(it) } ?: Date() } catch (e: ParseException) { Date() }
    }
}
