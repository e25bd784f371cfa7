/*
 * Gson model of the sender nested in PaymentTransactionDetailResponse. Gender stays a raw integer
 * code with no enum mapping here.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history.transaction

import com.google.gson.annotations.SerializedName

data class PaymentTransactionDetailSenderResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("age")
    val age: Int
)
