/*
 * Wraps one payment info record together with the success flag and message from the same JSON
 * object.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.info

import com.google.gson.annotations.SerializedName

data class PaymentInfoBaseResponse(
    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfoResponse,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
