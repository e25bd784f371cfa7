/*
 * Gson model for each element of an entry's nested "history" array: an id, a timestamp and reason
 * text.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentHistorySubHistoryItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("createdAt")
    val created: Date,
    @SerializedName("reason")
    val reason: String
)
