/*
 * One profile detail for Gson: an item id plus its chosen option ids.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateDetailRequest(
    @SerializedName("itemId") val itemId: Int,
    @SerializedName("options") val options: List<Int>
)
