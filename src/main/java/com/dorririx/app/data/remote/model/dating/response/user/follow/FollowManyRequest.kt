/*
 * Gson-mapped request body that carries a list of ids under the followingIds JSON key.
 */
package com.dorririx.app.data.remote.model.dating.response.user.follow

import com.google.gson.annotations.SerializedName

data class FollowManyRequest(
    @SerializedName("followingIds")
    val ids: List<Int>
)
