package com.dorririx.app.data.remote.model.dating.response.competition

import com.google.gson.annotations.SerializedName

/**
 * One ranked user. totalEarned counts for the agent competition, totalSpend for the supporters'.
 */
data class CompetitionLeaderboardResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("userIndex")
    val userIndex: Int,
    @SerializedName("totalEarned")
    val totalEarned: Double?,
    @SerializedName("totalSpend")
    val totalSpend: Double?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("isShowInLeaderboard")
    val isShowInLeaderboard: Boolean?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("countryCode")
    val countryCode: String?,
)
