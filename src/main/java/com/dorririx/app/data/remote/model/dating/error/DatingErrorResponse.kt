/*
 * Gson model of an error body with a numeric status code and an optional message.
 */
package com.dorririx.app.data.remote.model.dating.error

import com.google.gson.annotations.SerializedName

data class DatingErrorResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("message")
    val message: String?,
)
