/*
 * Wraps the list of reward entries that Gson reads from JSON.
 */
package com.dorririx.app.data.remote.model.dating.response.rewarded

import com.google.gson.annotations.SerializedName

data class RewardBaseResponse(
    @SerializedName("rewards")
    val rewards: List<RewardResponse>
)
