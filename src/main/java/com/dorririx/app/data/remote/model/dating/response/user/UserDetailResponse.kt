/*
 * Gson model of one user detail: an "itemId" with its integer options list.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserDetailResponse (
    @SerializedName("itemId") val itemId: Int,
    @SerializedName("options") val options: List<Int>
)
