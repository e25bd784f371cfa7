/*
 * Video token request whose senderId and roomId both default to null, so callers may omit either.
 */
package com.dorririx.app.data.remote.model.dating.request.chat

import com.google.gson.annotations.SerializedName

data class GenerateVideoTokenRequest(
    @SerializedName("senderId")
    val senderId: Int? = null,
    @SerializedName("roomId")
    val roomId: Int? = null
)
