/*
 * Body for a bank account update, sent as JSON with the SerializedName keys.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.bank

import com.google.gson.annotations.SerializedName

/**
 * Sends userId and five editable fields, but has no country, city or postalCode, which the
 * response model carries.
 */
data class UpdateBankAccountRequest(

    @SerializedName("userId")
    val userId: Int,

    @SerializedName("fullName")
    val fullName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("swiftCode")
    val swiftCode: String,

    @SerializedName("accountNumber")
    val accountNumber: String,

    @SerializedName("address")
    val address: String

)
