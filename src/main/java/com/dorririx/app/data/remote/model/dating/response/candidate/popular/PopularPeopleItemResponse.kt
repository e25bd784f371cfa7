/*
 * Holds one popular candidate as Gson parses it from JSON, each property bound to its
 * SerializedName key.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.popular

import com.google.gson.annotations.SerializedName

/**
 * Key isVerified fills verified; thumb fills thumbPhoto.
 */
data class PopularPeopleItemResponse(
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
