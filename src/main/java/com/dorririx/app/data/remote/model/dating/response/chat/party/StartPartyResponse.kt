/*
 * Gson model of the reply to starting a party: the room it opened, a video token, and a success
 * flag with a message.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import com.google.gson.annotations.SerializedName

data class StartPartyResponse(
    @SerializedName("room") val room: StartPartyRoomResponse,
    @SerializedName("videoToken") val videoToken: String,
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String
)
