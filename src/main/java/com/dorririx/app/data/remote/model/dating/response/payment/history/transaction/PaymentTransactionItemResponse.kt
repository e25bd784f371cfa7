/*
 * Gson model for one sender's combined transactions: gifts, message count, talk time and earnings,
 * plus the sender's identity fields.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.history.transaction

import com.google.gson.annotations.SerializedName

/**
 * photo is the only nullable field. Talk time is in whole seconds, so 90 means one minute thirty.
 */
data class PaymentTransactionItemResponse(
    @SerializedName("gifts")
    val gifts: List<PaymentTransactionGiftResponse>,
    @SerializedName("messageCount")
    val messageCount: Int,
    @SerializedName("talkTimeInSeconds")
    val talkTimeInSeconds: Int,
    @SerializedName("earned")
    val earned: Double,
    @SerializedName("senderId")
    val senderId: Int,
    @SerializedName("senderFullName")
    val senderFullName: String,
    @SerializedName("senderGender")
    val gender: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("photo")
    val photo: String?
)
