/*
 * Gson-mapped reply to a notification settings update; the JSON key isUpdated is read into
 * updated.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserUpdateNotificationSettingsResponse(
  @SerializedName("isUpdated")
  val updated: Boolean,
  @SerializedName("success")
  val success: Boolean,
  @SerializedName("message")
  val message: String
)
