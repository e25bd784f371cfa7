/*
 * Receipt preparation body that carries only the purchased product's id.
 */
package com.dorririx.app.data.remote.model.dating.request.iap

import com.google.gson.annotations.SerializedName

data class ReceiptsPrepareRequest(
    @SerializedName("productId")
    val productId: String
)
