/*
 * Carries one chat message for display: its text, media and gift links, sender and receiver,
 * timestamps, and flags for unlocking, translation, download, system and block state.
 */
package app.chat.message

import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * ones. Changing a field such as seen or unlocked in place therefore changes the equality and hash
 * of an item already held in a set or map. Fields with defaults can be left out when building an
 * item: createdAsString starts empty, isDownloaded starts true, and the block flags start false.
 */
data class ChatMessageItem(val id: Int,
                           val message: String,
                           var mediaUrl: String,
                           val type: Int,
                           var unlocked: Boolean,
                           var seen: Boolean,
                           var created: Date?,
                           var createdAsString: String = "",
                           val giftUrl: String?,
                           val sender: ChatMessageItemSenderReceiver?,
                           val receiver: ChatMessageItemSenderReceiver?,
                           val operatorId: Int?,
                           var uid: String? = null,
                           var senderId: Int? = null,
                           val unlockFee: Int? = null,
                           val paidPhotoGiftUrl: String? = null,
                           val tempId: String? = null,
                           var videoThumbnail: String? = null,
                           var rId: Int? = null,
                           val redirectType: Int? = null,
                           val metaData: String? = null,
                           val translatedMessage: String? = null,
                           val translated: Boolean = false,
                           val translateLoading: Boolean = false,
                           var isDownloaded: Boolean = true,
                           var isSystemMessage: Boolean = false,
                           val isBlockedMessage: Boolean = false,
                           val isBlockedByMe: Boolean = false
)
