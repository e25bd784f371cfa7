/*
 * Gson model for one gift in PaymentTransactionItemResponse. @Expose on url matters only to a Gson
 * instance configured to honor it.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history.transaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentTransactionGiftResponse(
    @SerializedName("earned")
    val earned: Double,
    @SerializedName("id")
    val id: Int,
    @Expose val url: String
)
