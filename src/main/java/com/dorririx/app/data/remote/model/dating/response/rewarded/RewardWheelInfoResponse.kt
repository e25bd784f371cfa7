/*
 * Carries the wheel's last prize date, kept as a raw string.
 */
package com.dorririx.app.data.remote.model.dating.response.rewarded

import com.google.gson.annotations.SerializedName

data class RewardWheelInfoResponse(
    @SerializedName("lastPrizeDate")
    val lastPrizeDate: String,
)
