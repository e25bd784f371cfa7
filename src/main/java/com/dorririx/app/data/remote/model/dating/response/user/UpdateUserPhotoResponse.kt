/*
 * Gson model of a photo-update reply, reading "isUpdated" into updated beside success, a message
 * and a list of UserPhotoResponse entries.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UpdateUserPhotoResponse (
    @SerializedName("isUpdated") val updated: Boolean,
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("photos") val photos: List<UserPhotoResponse>
)
