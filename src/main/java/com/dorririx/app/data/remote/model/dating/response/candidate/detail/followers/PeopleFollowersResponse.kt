/*
 * Wraps the followers JSON array as a list of follower entries.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers

import com.google.gson.annotations.SerializedName

data class PeopleFollowersResponse(
    @SerializedName("followers")
    val followers: List<PeopleFollowersItemResponse>
)
