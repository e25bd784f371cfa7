/*
 * Top-level config reply parsed by Gson: a message, a success flag and the nested config payload.
 */
package com.dorririx.app.data.remote.model.dating.response.config

import com.google.gson.annotations.SerializedName

data class ConfigBaseResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("config")
    val configResponse: ConfigResponse
)
