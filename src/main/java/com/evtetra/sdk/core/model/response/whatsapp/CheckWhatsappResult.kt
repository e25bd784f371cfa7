/*
 * Response model that Gson fills from the sessionId and validationStatus JSON fields, on top of
 * BaseResult; both values are nullable, so callers must handle them being absent.
 */
package com.evtetra.sdk.core.model.response.whatsapp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

@Keep
data class CheckWhatsappResult (
    @SerializedName("sessionId")
    @Keep val sessionId: String? = null,
    @SerializedName("validationStatus")
    @Keep val validationStatus: Boolean? = null
):BaseResult()
