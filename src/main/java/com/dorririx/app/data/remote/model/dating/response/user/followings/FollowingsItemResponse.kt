/*
 * Gson-mapped entry in a followings list, filled from JSON keys; FollowingsResponse holds a list
 * of these.
 */
package com.dorririx.app.data.remote.model.dating.response.user.followings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowingsItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("isVerified")
    val verified: Boolean,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("isFollower")
    val follower: Boolean,
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: Int,
    @Expose
    var following: Boolean = true,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("level")
    val level: Int?
)
