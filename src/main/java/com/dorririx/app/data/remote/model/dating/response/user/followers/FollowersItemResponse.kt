/*
 * Gson-mapped entry in a followers list, filled from JSON keys; FollowersResponse holds a list of
 * these.
 */
package com.dorririx.app.data.remote.model.dating.response.user.followers

import com.google.gson.annotations.SerializedName

/**
 * following is the only var here, so it can change after parsing while the other fields stay
 * fixed; photo, countryCode and level are typed nullable.
 */
data class FollowersItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("isVerified")
    val verified: Boolean,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("isFollowing")
    var following: Boolean,
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("level")
    val level: Int?
)
