/*
 * Holds the forgot-password reply Gson parses from JSON; the JSON key isSent fills the sent
 * property.
 */
package com.dorririx.app.data.remote.model.dating.response.auth

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("isSent") val sent: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
