/*
 * Carries the coin count from a reward wheel response, read from JSON.
 */
package com.dorririx.app.data.remote.model.dating.response.rewarded

import com.google.gson.annotations.SerializedName

data class RewardWheelResponse(
    @SerializedName("coin")
    val coin: Int
)
