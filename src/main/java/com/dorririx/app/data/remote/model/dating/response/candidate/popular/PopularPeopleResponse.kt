/*
 * Wraps the popular-candidate list Gson parses from one JSON reply, alongside its success flag and
 * message.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.popular

import com.google.gson.annotations.SerializedName

data class PopularPeopleResponse(
    @SerializedName("candidates")
    val candidates: List<PopularPeopleItemResponse>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
