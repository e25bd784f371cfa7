/*
 * Gson response model for a gallery item, giving its id, media and thumbnail URLs, and duration
 * and creation time as raw strings, plus a success flag and message.
 */
package com.dorririx.app.data.remote.model.dating.response.appGallery

import com.google.gson.annotations.SerializedName

data class AppGalleryResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("url") val url: String,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("createdAt") val createdAt: String
)
