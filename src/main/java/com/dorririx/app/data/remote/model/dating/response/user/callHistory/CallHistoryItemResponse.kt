/*
 * Gson model for one call-history entry, linking a call type and seen flag to the calling user;
 * createdAt maps to a nullable java.util.Date.
 */
package com.dorririx.app.data.remote.model.dating.response.user.callHistory

import com.google.gson.annotations.SerializedName

import java.util.Date

data class CallHistoryItemResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("createdAt") val created: Date?,
    @SerializedName("isSeen") val seen: Boolean,
    @SerializedName("fromUser") val fromUser: CallHistoryFromUserResponse,
)
