/*
 * Holds the authentication reply Gson parses from JSON: access and refresh tokens, a nested user
 * object, a message and a success flag.
 */
package com.dorririx.app.data.remote.model.dating.response.auth

import com.dorririx.app.data.remote.model.dating.response.user.UserResponse
import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("token") val token: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("user") val user: UserResponse,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
