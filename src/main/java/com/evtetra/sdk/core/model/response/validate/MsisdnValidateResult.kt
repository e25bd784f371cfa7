/*
 * Holds an MSISDN validation response with a country code, a phone value and a list of
 * ProviderListItem entries.
 */
package com.evtetra.sdk.core.model.response.validate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.network.BaseResult

/**
 * The JSON key phoneNumber is read into the property named phoneCode, and providerList is a var,
 * so callers can replace the list after parsing.
 */
@Keep
data class MsisdnValidateResult(
    @SerializedName("countryCode")
    @Keep
    val countryCode: String? = null,
    @SerializedName("phoneNumber")
    @Keep
    val phoneCode: String? = null,
    @SerializedName("list")
    @Keep
    var providerList: List<ProviderListItem>
) : BaseResult()
