/*
 * Token renewal body holding one required, non-null room id under "roomId".
 */
package com.dorririx.app.data.remote.model.dating.request.chat

import com.google.gson.annotations.SerializedName

data class RenewVideoTokenRequest(
    @SerializedName("roomId")
    val roomId: Int
)
