/*
 * Carries the wheel multiplier value, read from JSON as a float.
 */
package com.dorririx.app.data.remote.model.dating.response.rewarded

import com.google.gson.annotations.SerializedName

data class RewardWheelMultiplierResponse(
    @SerializedName("multiplier")
    val multiplier: Float
)
