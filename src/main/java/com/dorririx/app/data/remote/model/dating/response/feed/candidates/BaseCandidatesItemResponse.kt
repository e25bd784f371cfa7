/*
 * Gson maps a JSON reply holding one candidate under the key "room", plus a success flag and a
 * message, into this class.
 */
package com.dorririx.app.data.remote.model.dating.response.feed.candidates

import com.google.gson.annotations.SerializedName

data class BaseCandidatesItemResponse(
    @SerializedName(value = "room")
    val room: CandidatesItemResponse,
    @SerializedName(value = "success")
    val success: Boolean,
    @SerializedName(value = "message")
    val message: String
)
