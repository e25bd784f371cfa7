/*
 * Wraps a UserResponse with the server's message and success flag, as Gson maps the profile reply.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(
    @SerializedName("user") val user: UserResponse,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
