/*
 * Gson push-token body with a token and a player id; deviceType is 1 unless the caller passes
 * another value.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdatePushTokenRequest(
    @SerializedName("token") val token: String,
    @SerializedName("playerId") val playerId: String,
    @SerializedName("deviceType") val deviceType: Int = 1
)
