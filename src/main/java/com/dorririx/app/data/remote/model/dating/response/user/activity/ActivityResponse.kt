/*
 * Gson-mapped top-level body holding the activities array as ActivityItemResponse entries.
 */
package com.dorririx.app.data.remote.model.dating.response.user.activity

import com.google.gson.annotations.SerializedName

data class ActivityResponse(
  @SerializedName("activities")
  val activities: List<ActivityItemResponse>
)
