/*
 * Holds one suggested profile as Gson parses it from JSON, each property bound to its
 * SerializedName key.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile

import com.google.gson.annotations.SerializedName

/**
 * Only isFollowing and photo are var, so they can change after parsing; photo and thumb may be
 * null.
 */
data class SuggestedProfileResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("bio")
    val bio: String,
    @SerializedName("followersCount")
    val followersCount: Int,
    @SerializedName("isFollowing")
    var isFollowing: Boolean,
    @SerializedName("userMode")
    val userMode: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("photo")
    var photo: String?,
    @SerializedName("thumb")
    val thumb: String?,
    @SerializedName("isHeader")
    val isHeader: Boolean,
)
