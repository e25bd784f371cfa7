/*
 * Gson response model returning a media URL together with a success flag and message.
 */
package com.dorririx.app.data.remote.model.dating.response.appGallery

import com.google.gson.annotations.SerializedName

data class MediaUploadResponse(
    @SerializedName("mediaUrl") val mediaUrl: String,
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String
)
