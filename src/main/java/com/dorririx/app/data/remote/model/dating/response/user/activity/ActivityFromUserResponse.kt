/*
 * Gson-mapped summary of the user who caused an activity, nested inside each ActivityItemResponse.
 */
package com.dorririx.app.data.remote.model.dating.response.user.activity

import com.google.gson.annotations.SerializedName

/**
 * photo is the only nullable field, so callers must handle a user without a photo; isVerified and
 * isOnline are read into verified and online.
 */
data class ActivityFromUserResponse(
  @SerializedName("id")
  val id: Int,
  @SerializedName("fullName")
  val fullName: String,
  @SerializedName("isVerified")
  val verified: Boolean,
  @SerializedName("age")
  val age: Int,
  @SerializedName("photo")
  val photo: ActivityFromUserPhotoResponse?,
  @SerializedName("isOnline")
  val online: Boolean,
  @SerializedName("gender")
  val gender: Int
)
