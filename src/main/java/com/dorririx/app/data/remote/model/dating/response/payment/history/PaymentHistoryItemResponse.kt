/*
 * Gson model for one payment history entry. It carries its own nested list of sub-entries, and
 * PaymentHistoryResponse holds a list of these entries.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentHistoryItemResponse(
    @SerializedName("createdAt")
    val created: Date,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("paymentMethod")
    val paymentMethod: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("transactionsRangeStartDate")
    val startDate: String,
    @SerializedName("transactionsRangeEndDate")
    val endDate: String,
    @SerializedName("history")
    val histories: List<PaymentHistorySubHistoryItemResponse>
)
