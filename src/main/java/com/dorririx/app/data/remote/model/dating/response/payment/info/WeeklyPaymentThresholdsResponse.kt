/*
 * Holds the weekly payment thresholds that Gson maps from JSON: a minimum income, a minimum count
 * of active stream days, and minimum stream hours.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.info

import com.google.gson.annotations.SerializedName

data class WeeklyPaymentThresholdsResponse(
    @SerializedName("minWeeklyIncome")
    val minWeeklyIncome: Float,
    @SerializedName("minStreamActiveDays")
    val minStreamActiveDays: Int,
    @SerializedName("minStreamHoursForActivity")
    val minStreamHoursForActivity: Int,
)
