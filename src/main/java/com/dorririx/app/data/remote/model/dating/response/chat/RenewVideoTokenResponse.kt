/*
 * Gson model carrying a renewed video token as a non-null string.
 */
package com.dorririx.app.data.remote.model.dating.response.chat

import com.google.gson.annotations.SerializedName

data class RenewVideoTokenResponse(
    @SerializedName("videoToken")
    val videoToken: String
)
