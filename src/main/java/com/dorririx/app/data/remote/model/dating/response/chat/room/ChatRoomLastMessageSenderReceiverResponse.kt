/*
 * Short profile used for both the sender and the receiver of a room's last message: id, name, age,
 * gender, an optional photo, and flags for verified, online, premium and isAgent.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.room

import com.google.gson.annotations.SerializedName

data class ChatRoomLastMessageSenderReceiverResponse(
    @SerializedName("id") var id: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: Int,
    @SerializedName("photo") var photo: String?,
    @SerializedName("isVerified") val verified: Boolean,
    @SerializedName("isOnline") val online: Boolean,
    @SerializedName("isPremium") val premium: Boolean,
    @SerializedName("isAgent") val isAgent: Boolean
)
