/*
 * Reports the day index a reward was earned for, sent under the key dayIndex.
 */
package com.dorririx.app.data.remote.model.dating.request.reward

import com.google.gson.annotations.SerializedName

data class RewardEarnedRequest(
    @SerializedName("dayIndex")
    val dayIndex: Int
)
