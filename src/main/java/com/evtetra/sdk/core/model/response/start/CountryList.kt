/*
 * Holds one country entry with its country code, phone code and name, each optional.
 */
package com.evtetra.sdk.core.model.response.start

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the response classes beside it, this type has no BaseResult parent.
 */
@Keep
data class CountryList(
    @SerializedName("countryCode")
    @Keep
    val countryCode: String? = null,
    @SerializedName("phoneCode")
    @Keep
    val phoneCode: String? = null,
    @SerializedName("countryName")
    @Keep
    val countryName: String? = null
)
