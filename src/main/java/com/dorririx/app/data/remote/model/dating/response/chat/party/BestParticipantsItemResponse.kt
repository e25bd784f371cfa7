/*
 * Holds one entry of a best-participants list as Gson reads it from JSON. Thumb, fullName and
 * countryCode may be null, and spend and level default to null when built from Kotlin.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import com.google.gson.annotations.SerializedName

data class BestParticipantsItemResponse(
    @SerializedName("thumb")
    val thumb: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("spend")
    val spend: Int? = null,
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("isPremium")
    val isPremium: Boolean,
    @SerializedName("countryCode")
    val countryCode: String?
)
