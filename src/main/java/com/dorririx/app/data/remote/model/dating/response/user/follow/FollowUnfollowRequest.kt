/*
 * Gson-mapped request body that carries a single id under the followingId JSON key.
 */
package com.dorririx.app.data.remote.model.dating.response.user.follow

import com.google.gson.annotations.SerializedName

data class FollowUnfollowRequest(
    @SerializedName("followingId")
    val id: Int
)
