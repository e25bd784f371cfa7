/*
 * Gson model of a gift inside a chat message: its numeric id, title and URL.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.message

import com.google.gson.annotations.SerializedName

data class ChatMessageItemGiftResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
