/*
 * Parses the start response: an optional deep link, reference, resend timer and WhatsApp flag,
 * plus required timeout and length integers.
 */
package com.evtetra.sdk.core.model.response.start

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

/**
 * All six fields are vals, and as a data class it gets equality and copy over them.
 */
@Keep
data class StartResult(
    @SerializedName("deeplink")
    @Keep
    val deeplink: String? = null,
    @SerializedName("reference")
    @Keep
    val reference: String? = null,
    @SerializedName("resendTimer")
    @Keep
    val resendTimer: Int?,
    @SerializedName("whatsappOtp")
    @Keep
    val whatsappOtp: Boolean?,
    @SerializedName("timeout")
    @Keep
    val timeOut: Int,
    @SerializedName("length")
    @Keep
    val length: Int
) : BaseResult()
