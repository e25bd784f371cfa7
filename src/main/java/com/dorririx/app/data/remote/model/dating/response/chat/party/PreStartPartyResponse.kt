/*
 * Holds the reply to a pre-start check for a party: whether it may start, a releaseAt time kept as
 * unparsed text, a success flag and a message.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import com.google.gson.annotations.SerializedName

data class PreStartPartyResponse(
    @SerializedName("canStart")
    val canStart: Boolean,

    @SerializedName("releaseAt")
    val releaseAt: String,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String
)
