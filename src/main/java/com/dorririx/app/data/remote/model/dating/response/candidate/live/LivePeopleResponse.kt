/*
 * Wraps one live people reply: the candidate list plus the server's success flag and message.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.live

import com.google.gson.annotations.SerializedName

data class LivePeopleResponse(
    @SerializedName("candidates")
    val candidates: MutableList<LivePeopleItemResponse>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
