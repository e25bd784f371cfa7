/*
 * Receipt creation body with transaction, device and product ids, all required strings.
 */
package com.dorririx.app.data.remote.model.dating.request.iap

import com.google.gson.annotations.SerializedName

/**
 * The uuid property is written to JSON under the key "deviceId", not "uuid".
 */
data class CreateUserReceiptRequest(
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("deviceId")
    val uuid: String,
    @SerializedName("productId")
    val productId: String,
)
