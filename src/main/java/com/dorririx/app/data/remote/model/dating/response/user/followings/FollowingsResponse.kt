/*
 * Gson-mapped wrapper that reads the following JSON array into a list of FollowingsItemResponse
 * entries.
 */
package com.dorririx.app.data.remote.model.dating.response.user.followings

import com.google.gson.annotations.SerializedName

data class FollowingsResponse(
    @SerializedName("following")
    val followings: List<FollowingsItemResponse>
)
