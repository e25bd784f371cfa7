/*
 * Holds one photo of a chat participant read from JSON: its id, full url, thumbnail url, a numeric
 * status and whether it is the default.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.message

import com.google.gson.annotations.SerializedName

data class ChatMessagePhotoResponse(
    @SerializedName("id")
    val id: Int ,
    @SerializedName("url")
    val photo: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("status")
    val status: Int ,
    @SerializedName("isDefault")
    val default: Boolean
)
