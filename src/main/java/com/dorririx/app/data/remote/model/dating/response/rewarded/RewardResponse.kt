/*
 * Holds one reward entry read from JSON: its title, day index and coin amount, and whether it is
 * watched and enabled.
 */
package com.dorririx.app.data.remote.model.dating.response.rewarded

import com.google.gson.annotations.SerializedName

data class RewardResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("dayIndex")
    val dayIndex: Int,
    @SerializedName("coin")
    val coin: Int,
    @SerializedName("isWatched")
    val isWatched: Boolean,
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
)
