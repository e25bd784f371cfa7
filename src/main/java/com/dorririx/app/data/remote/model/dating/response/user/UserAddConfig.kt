/*
 * Gson model of ad settings; every parameter defaults to null, so keys absent from the JSON stay
 * null.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserAddConfig (
    @SerializedName("interstitialFreq") val interstitialFreq: Int? = null,
    @SerializedName("isAdBannerEnabled") val isBannerEnabled: Boolean? = null
)
