/*
 * Groups weekly report rows with the period's start and end date strings, its thresholds, and a
 * map of stream figures keyed by string.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.info

import com.google.gson.annotations.SerializedName

/**
 * reports is a var, so the list can be replaced after parsing.
 */
data class WeeklyPaymentInfoBaseResponse(
    @SerializedName("reports")
    var reports: List<WeeklyPaymentInfoResponse>,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("thresholds")
    val thresholds: WeeklyPaymentThresholdsResponse,
    @SerializedName("streams")
    val streams: Map<String, WeeklyPaymentStreamInfoResponse>,
)
