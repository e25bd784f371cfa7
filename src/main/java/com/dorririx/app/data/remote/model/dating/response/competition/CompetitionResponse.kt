package com.dorririx.app.data.remote.model.dating.response.competition

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * GET competition/current or competition/before: the competition and its ranked users.
 */
data class CompetitionResponse(
    @SerializedName("competition")
    val competition: CompetitionDetailResponse,
    @SerializedName("leaderboard")
    val leaderboard: List<CompetitionLeaderboardResponse>,
)

/**
 * endDate arrives as an ISO-8601 date; awards give the prize for each leaderboard index.
 */
data class CompetitionDetailResponse(
    @SerializedName("endDate")
    val endDate: Date,
    @SerializedName("awards")
    val awards: List<CompetitionAwardResponse>,
    @SerializedName("userIndex")
    val userIndex: Int? = null,
    @SerializedName("userCoin")
    val userCoin: Int? = null,
)
