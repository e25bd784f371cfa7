/*
 * Describes the sender or receiver of a chat message as read from JSON: id, name, age, numeric
 * gender, and verified and online flags. The photos key maps to a single optional
 * ChatMessagePhotoResponse, not a list.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.message

import com.google.gson.annotations.SerializedName

data class ChatMessageSenderReceiverResponse(
    @SerializedName("id")
    val id: Int ,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("photos")
    val photo: ChatMessagePhotoResponse? ,
    @SerializedName("age")
    val age: Int ,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("isVerified")
    val verified: Boolean ,
    @SerializedName("isOnline")
    val online: Boolean,

    )
