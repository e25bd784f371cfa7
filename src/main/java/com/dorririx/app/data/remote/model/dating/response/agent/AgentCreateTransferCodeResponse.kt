/*
 * Gson response model pairing a returned code with a success flag and a message.
 */
package com.dorririx.app.data.remote.model.dating.response.agent

import com.google.gson.annotations.SerializedName

data class AgentCreateTransferCodeResponse(
    @SerializedName("code") val code: String,
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String
)
