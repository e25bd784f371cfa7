/*
 * Holds the list of payment transactions that Gson parses, along with the server's success flag
 * and message.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history.transaction

import com.google.gson.annotations.SerializedName

data class PaymentTransactionsResponse(
    @SerializedName("transactions")
    val transactions: List<PaymentTransactionItemResponse>,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
