/*
 * Top-level Gson model whose history array becomes the list of call-history entries.
 */
package com.dorririx.app.data.remote.model.dating.response.user.callHistory

import com.google.gson.annotations.SerializedName

data class CallHistoryResponse(
    @SerializedName("history") val callHistories: List<CallHistoryItemResponse>,
)
