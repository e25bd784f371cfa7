/*
 * Gson-mapped wrapper that reads the followers JSON array into a list of FollowersItemResponse
 * entries.
 */
package com.dorririx.app.data.remote.model.dating.response.user.followers

import com.google.gson.annotations.SerializedName

data class FollowersResponse(
    @SerializedName("followers")
    val followers: List<FollowersItemResponse>
)
