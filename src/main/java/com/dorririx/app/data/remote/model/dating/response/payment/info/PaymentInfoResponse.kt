/*
 * Carries the payment figures Gson reads from JSON: crystal amounts as doubles, talk time in
 * seconds as a float, and a message count.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.info

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * totalPayments and lastPaymentDate are nullable, so they can be null when the JSON leaves them
 * out.
 */
data class PaymentInfoResponse(
    @SerializedName("receivedCrystal")
    val receivedCrystal: Double,
    @SerializedName("currentAmount")
    val currentAmount: Double,
    @SerializedName("talkTimeInSeconds")
    val talkTimeInSeconds: Float,
    @SerializedName("messageCount")
    val messageCount: Int,
    @SerializedName("totalPayments")
    val totalPayments: Double?,
    @SerializedName("lastPaymentDate")
    val lastPaymentDate: Date?
)
