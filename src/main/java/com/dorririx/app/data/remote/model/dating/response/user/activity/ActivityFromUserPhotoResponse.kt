/*
 * Gson-mapped photo of the user behind an activity; the JSON key url is read into photo.
 */
package com.dorririx.app.data.remote.model.dating.response.user.activity

import com.google.gson.annotations.SerializedName

data class ActivityFromUserPhotoResponse(
  @SerializedName("url")
  val photo: String,
  @SerializedName("thumb")
  val thumb: String
)
