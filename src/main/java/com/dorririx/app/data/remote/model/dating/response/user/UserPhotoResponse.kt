/*
 * Holds one user photo as Gson reads it from the dating API: its id, full URL, optional thumbnail
 * and default flag.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import android.net.Uri
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserPhotoResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("url") val url: String,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("isDefault") val default: Boolean,
    @Expose val uri: Uri? = null
)
