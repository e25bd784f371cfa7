/*
 * Top-level Gson model of the chat room list reply, wrapping its rooms.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.room

import com.google.gson.annotations.SerializedName

data class ChatRoomResponse(
    @SerializedName("rooms") val rooms: List<ChatRoomItemResponse>
)
