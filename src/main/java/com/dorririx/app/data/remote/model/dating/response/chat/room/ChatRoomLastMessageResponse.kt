/*
 * Latest message of a chat room as Gson parses it, with seen and unlocked flags, an integer type,
 * an optional gift id, a creation timestamp, and sender and receiver profiles that share one type.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.room

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChatRoomLastMessageResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("message") var message: String,
    @SerializedName("isSeen") var seen: Boolean,
    @SerializedName("isUnlocked") var unlocked: Boolean,
    @SerializedName("giftId") val giftId: Int? = null,
    @SerializedName("type") var type: Int,
    @SerializedName("createdAt") var created: Date,
    @SerializedName("sender") val sender: ChatRoomLastMessageSenderReceiverResponse,
    @SerializedName("receiver") val receiver: ChatRoomLastMessageSenderReceiverResponse
)
