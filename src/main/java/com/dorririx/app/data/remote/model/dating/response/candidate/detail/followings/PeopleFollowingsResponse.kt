/*
 * Wraps the JSON array under the singular following key as the followings list.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings

import com.google.gson.annotations.SerializedName

data class PeopleFollowingsResponse(
    @SerializedName("following")
    val followings: List<PeopleFollowingsItemResponse>
)
