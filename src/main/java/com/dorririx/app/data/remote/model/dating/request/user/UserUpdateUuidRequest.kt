/*
 * Gson request body carrying a uuid alongside device, locale, time zone and app version details.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its SerializedName key, so renaming a Kotlin property leaves the
 * JSON key unchanged.
 */
data class UserUpdateUuidRequest(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("appsflyerId") val appsflyerId: String,
    @SerializedName("idfa") val idfa: String,
    @SerializedName("region") val region: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("device") val device: String,
    @SerializedName("deviceOs") val deviceOs: String,
    @SerializedName("deviceVersion") val deviceVersion: String,
    @SerializedName("timeZone") val timeZone: String,
    @SerializedName("appVersion") val appVersion: String
)
