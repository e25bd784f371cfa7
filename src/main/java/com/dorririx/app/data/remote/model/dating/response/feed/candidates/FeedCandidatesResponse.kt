/*
 * Gson maps a JSON reply with a "candidates" array, a success flag and a message; each array
 * element becomes a CandidatesItemResponse.
 */
package com.dorririx.app.data.remote.model.dating.response.feed.candidates

import com.google.gson.annotations.SerializedName

data class FeedCandidatesResponse(
    @SerializedName(value = "candidates")
    val candidates: List<CandidatesItemResponse>,
    @SerializedName(value = "success")
    val success: Boolean,
    @SerializedName(value = "message")
    val message: String
)
