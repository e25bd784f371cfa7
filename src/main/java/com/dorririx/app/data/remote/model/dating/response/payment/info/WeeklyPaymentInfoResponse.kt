/*
 * Describes one weekly report row: a localization key, a display value and a color, plus an
 * optional crystal count, texts and bold flag.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.info

import com.google.gson.annotations.SerializedName

/**
 * value is read from the JSON key earn, not value.
 */
data class WeeklyPaymentInfoResponse(
    @SerializedName("localizationKey")
    val localizationKey: String,
    @SerializedName("crystal")
    val crystal: Int?,
    @SerializedName("earn")
    val value: String,
    @SerializedName("infoText")
    val infoText: String?,
    @SerializedName("color")
    val color: String,
    @SerializedName("crystalText")
    val crystalText: String?,
    @SerializedName("isBold")
    val isBold: Boolean?,
)
