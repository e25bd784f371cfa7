/*
 * Holds one follower entry that Gson fills from JSON by the SerializedName keys, so isVerified
 * lands in verified.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers

import com.google.gson.annotations.SerializedName

data class PeopleFollowersItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("isVerified")
    val verified: Boolean,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("isFollowing")
    var following: Boolean,
    @SerializedName("gender")
    val gender: Int
)
