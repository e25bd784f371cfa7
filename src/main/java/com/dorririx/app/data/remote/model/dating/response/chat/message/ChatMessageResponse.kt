/*
 * Wraps the list of chat messages found under the messages key of a JSON response.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.message

import com.google.gson.annotations.SerializedName

data class ChatMessageResponse(
    @SerializedName("messages") val messages: List<ChatMessageItemResponse>
)
