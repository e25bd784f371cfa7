/*
 * Gson model pairing a message uId with whether that message is unlocked.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.message

import com.google.gson.annotations.SerializedName

data class ChatMessageItemLockedUIdsResponse(
    @SerializedName("isUnlocked")
    val status: Boolean,
    @SerializedName("uId")
    val messageUid: String,
)
