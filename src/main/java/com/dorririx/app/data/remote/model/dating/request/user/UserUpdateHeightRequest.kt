/*
 * Gson height body, where height is a String and the Kotlin property unit serializes as JSON key
 * "heightUnit".
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateHeightRequest(
    @SerializedName("height") val height: String,
    @SerializedName("heightUnit") val unit: Int
)
