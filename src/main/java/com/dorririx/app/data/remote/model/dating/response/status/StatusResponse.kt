/*
 * Gson model of a status reply; each @SerializedName maps a JSON key to a property, so renaming a
 * property keeps the wire key, and "isLive" lands in live.
 */
package com.dorririx.app.data.remote.model.dating.response.status

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("isLive") val live: Boolean,
    @SerializedName("localizationFileUrl") val localizationFileUrl: String,
    @SerializedName("blockedWordsFileUrl") val blockedWordsFileUrl: String,
    @SerializedName("isSkip") val isSkip: Boolean,
    @SerializedName("eula") val eula: String,
    @SerializedName("privacyPolicy") val privacyPolicy: String,
    @SerializedName("safeTimeDiff") val safeTimeDiff: Int,
    @SerializedName("serverTime") val serverTime: String
)
