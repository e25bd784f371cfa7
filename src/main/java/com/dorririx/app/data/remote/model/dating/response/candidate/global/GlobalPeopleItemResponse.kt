/*
 * Holds one global candidate entry filled by Gson from SerializedName keys; unlike follower
 * entries, it has no follow flag.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.global

import com.google.gson.annotations.SerializedName

data class GlobalPeopleItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("isVerified")
    val verified: Boolean,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("thumb")
    val thumbPhoto: String?
)
