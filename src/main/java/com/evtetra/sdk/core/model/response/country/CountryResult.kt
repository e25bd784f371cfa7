/*
 * Wraps the list of countries that Gson reads from the JSON key "list", next to whatever
 * BaseResult adds.
 */
package com.evtetra.sdk.core.model.response.country

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

@Keep
data class CountryResult constructor(
    @SerializedName("list") @Keep val list: List<CountryModel>
) : BaseResult()
