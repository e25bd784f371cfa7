/*
 * Wraps a single email string that Gson writes to JSON under the key email.
 */
package com.dorririx.app.data.remote.model.dating.request.auth

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String,
)
