/*
 * Top-level Gson model: the JSON "history" array, each element one PaymentHistoryItemResponse.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history

import com.google.gson.annotations.SerializedName

data class PaymentHistoryResponse(
    @SerializedName("history")
    val histories: List<PaymentHistoryItemResponse>
)
