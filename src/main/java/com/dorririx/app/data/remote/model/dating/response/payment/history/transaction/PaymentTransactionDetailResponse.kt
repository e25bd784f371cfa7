/*
 * Gson model for one transaction's detail, with its sender nested. The integer type code is mapped
 * to PaymentTransactionDetailType only when asked for.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history.transaction

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentTransactionDetailResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("agentEarned")
    val agentEarned: Double,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("createdAt")
    val created: Date,
    @SerializedName("sender")
    val sender: PaymentTransactionDetailSenderResponse
) {
    /**
     * Computed on every read and not a constructor property, so it is left out of equals and
     * toString. A code with no matching entry, such as 7, gives null.
     */
    val typeAsEnum: PaymentTransactionDetailType?
        get() = PaymentTransactionDetailType.from(type)
}
