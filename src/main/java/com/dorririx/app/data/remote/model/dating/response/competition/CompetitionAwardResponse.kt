package com.dorririx.app.data.remote.model.dating.response.competition

import com.google.gson.annotations.SerializedName

/**
 * The prize for the user at leaderboard position index.
 */
data class CompetitionAwardResponse(
    @SerializedName("index")
    val index: Int,
    @SerializedName("prize")
    val prize: Int,
)
