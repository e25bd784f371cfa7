/*
 * Holds one followed-person entry that Gson fills from JSON by SerializedName keys.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings

import com.google.gson.annotations.SerializedName

data class PeopleFollowingsItemResponse(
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
    @SerializedName("isFollower")
    var following: Boolean,
    @SerializedName("gender")
    val gender: Int
)
