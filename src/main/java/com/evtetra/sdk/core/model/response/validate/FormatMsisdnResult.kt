/*
 * Holds a formatted phone number response: an integer area code, plus the country code, format,
 * formatted, national and full numbers and the full area code as strings.
 */
package com.evtetra.sdk.core.model.response.validate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

/**
 * Every property is non-null, so these types assume that each JSON key is present.
 */
@Keep
data class FormatMsisdnResult(
    @SerializedName("areaCode")
    @Keep
    val areaCode: Int,
    @SerializedName("countryCode")
    @Keep
    val countryCode: String,
    @SerializedName("format")
    @Keep
    val format: String,
    @SerializedName("formattedPhoneNumber")
    @Keep
    val formattedPhoneNumber: String,
    @SerializedName("fullAreaCode")
    @Keep
    val fullAreaCode: String,
    @SerializedName("nationalPhoneNumber")
    @Keep
    val nationalPhoneNumber: String,
    @SerializedName("phoneNumber")
    @Keep
    val phoneNumber: String,
) : BaseResult()
