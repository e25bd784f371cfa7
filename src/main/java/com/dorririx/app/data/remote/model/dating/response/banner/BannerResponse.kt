/*
 * Describes one banner Gson parses from JSON: a numeric id and redirect type, a media URL, and
 * metaData, which may be null.
 */
package com.dorririx.app.data.remote.model.dating.response.banner

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("redirectType") val redirectType: Int,
    @SerializedName("mediaUrl") val mediaUrl: String,
    @SerializedName("metaData") val metaData: String?,
)
