/*
 * Gson-mapped single activity entry, pairing an integer type code and seen flag with the user who
 * caused it.
 */
package com.dorririx.app.data.remote.model.dating.response.user.activity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * createdAt is read directly into java.util.Date, so its text must match the date format the Gson
 * instance accepts.
 */
data class ActivityItemResponse(
  @SerializedName("id")
  val id: Int,
  @SerializedName("type")
  val type: Int,
  @SerializedName("createdAt")
  val created: Date,
  @SerializedName("seen")
  val seen: Boolean,
  @SerializedName("fromUser")
  val fromUser: ActivityFromUserResponse
)
