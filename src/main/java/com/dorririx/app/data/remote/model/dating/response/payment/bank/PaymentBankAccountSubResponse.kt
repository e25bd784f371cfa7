/*
 * Holds the bank account details nested under the "account" key of the lookup response.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.bank

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null type, so callers read them without null checks. Each SerializedName
 * string, not the property name, decides the JSON key.
 */
data class PaymentBankAccountSubResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("swiftCode")
    val swiftCode: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("postalCode")
    val postalCode: String
)
