/*
 * Gson maps a receipt-prepare reply into this class: a validity flag, strings under the keys "u"
 * and "e", and the usual success and message pair.
 */
package com.dorririx.app.data.remote.model.dating.response.iap

import com.google.gson.annotations.SerializedName

data class ReceiptsPrepareResponse(
    @SerializedName(value = "isValid")
    val isValid: Boolean,
    @SerializedName(value = "u")
    val u: String,
    @SerializedName(value = "e")
    val e: String,
    @SerializedName(value = "success")
    val success: Boolean,
    @SerializedName(value = "message")
    val message: String,
    )
