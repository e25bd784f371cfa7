/*
 * Bank account lookup result: the account may be absent, while the success flag and message are
 * declared non-null.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.bank

import com.google.gson.annotations.SerializedName

data class PaymentBankAccountResponse(
    @SerializedName("account")
    val account: PaymentBankAccountSubResponse?,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
