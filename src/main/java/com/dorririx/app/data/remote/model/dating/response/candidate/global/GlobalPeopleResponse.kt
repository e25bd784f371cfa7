/*
 * Carries a list of global candidates together with the server's success flag and message.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.global

import com.google.gson.annotations.SerializedName

data class GlobalPeopleResponse(
    @SerializedName("candidates")
    val candidates: List<GlobalPeopleItemResponse>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
