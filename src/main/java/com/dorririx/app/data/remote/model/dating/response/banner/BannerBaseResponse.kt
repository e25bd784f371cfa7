/*
 * Wraps the JSON banners array so Gson parses it into a list of BannerResponse items.
 */
package com.dorririx.app.data.remote.model.dating.response.banner

import com.google.gson.annotations.SerializedName

data class BannerBaseResponse(
    @SerializedName("banners") val banners: List<BannerResponse>
)
