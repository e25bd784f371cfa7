/*
 * Stream complaint body that links a room id to the chosen complaint option id.
 */
package com.dorririx.app.data.remote.model.dating.request.chat

import com.google.gson.annotations.SerializedName

data class StreamComplainRequest(
    @SerializedName("roomId")
    val roomId: Int,
    @SerializedName("complainOptionId")
    val complainOptionId: Int,
)
