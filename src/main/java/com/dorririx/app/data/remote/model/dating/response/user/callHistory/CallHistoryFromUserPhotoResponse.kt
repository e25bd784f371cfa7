/*
 * Gson model for a caller's photo; the JSON key url is read into the photo property, with thumb
 * kept alongside.
 */
package com.dorririx.app.data.remote.model.dating.response.user.callHistory

import com.google.gson.annotations.SerializedName

data class CallHistoryFromUserPhotoResponse(
    @SerializedName("url") val photo: String,
    @SerializedName("thumb") val thumb: String
)
