/*
 * Gson maps a receipt-preprocess reply: a preprocessed flag, an integer under "gift", strings
 * under "f" and "b", a title, and the usual success and message pair.
 */
package com.dorririx.app.data.remote.model.dating.response.iap

import com.google.gson.annotations.SerializedName

data class ReceiptsPreprocessResponse(
    @SerializedName(value = "isPreprocessed")
    val isPreprocessed: Boolean,
    @SerializedName(value = "gift")
    val gift: Int,
    @SerializedName(value = "f")
    val f: String,
    @SerializedName(value = "b")
    val b: String,
    @SerializedName(value = "success")
    val success: Boolean,
    @SerializedName(value = "message")
    val message: String,
    @SerializedName(value = "title")
    val title: String
)
