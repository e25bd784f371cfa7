/*
 * Holds the base URL and file extension for flag images, parsed from the JSON keys "url" and
 * "extension".
 */
package com.evtetra.sdk.core.model.response.init

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountryFlagOptions(
    @SerializedName("url") @Keep val countryFlagsBaseUrl: String,
    @SerializedName("extension") @Keep val imageExtension: String
)
