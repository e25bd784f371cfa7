/*
 * Gson model of a user's active room; "isFreemium" maps to freemium, and hostAgoraVideoToken may
 * be null.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserActiveRoomResponse (
    @SerializedName("id") val id: Int,
    @SerializedName("hostAgoraVideoToken") val hostAgoraVideoToken: String?,
    @SerializedName("isFreemium") val freemium: Boolean
)
