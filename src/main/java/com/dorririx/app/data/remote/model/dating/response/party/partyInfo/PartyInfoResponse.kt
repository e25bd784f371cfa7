/*
 * Gson model for a party's statistics, with every field nullable so a key missing from the JSON
 * leaves that property null instead of failing.
 */
package com.dorririx.app.data.remote.model.dating.response.party.partyInfo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * createdAt becomes a java.util.Date, so its text must match the date format of the Gson instance
 * that parses it.
 */
data class PartyInfoResponse(
    @SerializedName("createdAt")
    val createdAt: Date?,

    @SerializedName("earned")
    val earned: Int?,


    @SerializedName("currentFollowerCount")
    val currentFollowerCount: Int?,

    @SerializedName("partyFollowerCount")
    val partyFollowerCount: Int?,

    @SerializedName("participantCount")
    val participantCount: Int?,
)
