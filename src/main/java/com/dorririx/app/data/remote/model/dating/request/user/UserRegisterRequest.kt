/*
 * Collects registration details in one body, where any field may be left out and keeps its
 * default.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except isSkipped, which defaults to the string "0" rather than a
 * boolean; age is the only numeric field.
 */
data class UserRegisterRequest(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("accountId")
    val accountId: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("evteTraToken")
    val evteTraToken: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("appsFlyerUid")
    val appsFlyerUid: String? = null,
    @SerializedName("isSkipped")
    val isSkipped: String = "0"
)
