/*
 * Holds the fields of one chat message: receiverId, type and senderId must be given, and every
 * other field defaults to null.
 */
package app.injection.chats

data class SocketMessage(
    val receiverId: Int,
    val message: String? = null,
    val type: Int,
    val giftId: Int? = null,
    val media: String? = null,
    val senderId : Int,
    val operatorId: Int? = null,
    val uid: String? = null,
    val fee: Int? = null,
    val id: Int? = null,
    val videoThumbnail: String? = null,
    val redirectType: Int? = null,
    val metaData: String? = null
)
