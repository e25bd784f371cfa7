/*
 * Gson model of a video token result: a nullable token, a success flag and a message.
 */
package com.dorririx.app.data.remote.model.dating.response.chat

import com.google.gson.annotations.SerializedName

data class GenerateVideoTokenResponse(
    @SerializedName("videoToken")
    val videoToken: String?,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
