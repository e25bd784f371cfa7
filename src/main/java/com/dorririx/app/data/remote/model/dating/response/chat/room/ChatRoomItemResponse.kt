/*
 * One entry in a chat room list as Gson reads it: the room id, an optional code, the latest
 * message, and whether and by whom the room is blocked.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.room

import com.google.gson.annotations.SerializedName

data class ChatRoomItemResponse(
    @SerializedName("roomId") val roomId: Int,
    @SerializedName("code") val code: String?,
    @SerializedName("lastMessage") var lastMessage: ChatRoomLastMessageResponse,
    @SerializedName("isBlocked") val blocked: Boolean,
    @SerializedName("blockedBy") var blockedBy: Int?
)
