/*
 * Gson wrapper whose result list holds the lock status of each message uId.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.message

import com.google.gson.annotations.SerializedName

data class ChatMessageItemLockedMessagesBaseResponse(
    @SerializedName("result")
    val result: List<ChatMessageItemLockedUIdsResponse>
)
