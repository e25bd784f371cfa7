/*
 * Describes one entry of the live people list as Gson maps it from JSON, with @SerializedName
 * binding Kotlin names such as verified, online, party and thumbPhoto to the isVerified, isOnline,
 * isParty and thumb keys.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.live

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key can leave even a non-nullable field null or
 * zero at runtime; the nullable types are the ones callers must check.
 */
data class LivePeopleItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("isVerified")
    val verified: Boolean,
    @SerializedName("isOnline")
    val online: Boolean,
    @SerializedName("callState")
    val callState: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("thumb")
    val thumbPhoto: String?,
    @SerializedName("costForPartyEnter")
    val costForPartyEnter: Int?,
    @SerializedName("costForPartyFull")
    val costForPartyFull: Int?,
    @SerializedName("myTicketType")
    val myTicketType: Int?,
    @SerializedName("participantsCount")
    val participantsCount: Int?,
    @SerializedName("roomId")
    val roomId: Int?,
    @SerializedName("isParty")
    val party: Boolean,
    @SerializedName("partyIconId")
    val partyIconId: Int?,
    @SerializedName("partyIcon")
    val partyIcon: String?,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("images")
    val images: MutableList<LivePeopleImageResponse>?,
    @SerializedName("isFreemium")
    val freemium: Boolean,
    @SerializedName("isBanned")
    val banned: Boolean
)
