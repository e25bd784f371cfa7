/*
 * Holds a response's metadata block as Gson reads it under the serialized names; every field is
 * nullable and defaults to null, so missing keys stay null.
 */
package com.evtetra.sdk.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Meta(

    @SerializedName("requestId")
    @Keep
    val requestId: String? = null,

    @SerializedName("httpStatusCode")
    @Keep
    val httpStatusCode: Int? = null,

    @SerializedName("errorMessage")
    @Keep
    val errorMessage: String? = null,

    @SerializedName("errorCode")
    @Keep
    val errorCode: Int? = null

)
