/*
 * Pairs a numeric id with an icon string, as parsed from JSON by Gson.
 */
package com.dorririx.app.data.remote.model.dating.response.config

import com.google.gson.annotations.SerializedName

data class ConfigPartyIcon(
    @SerializedName("id")
    val id: Int,
    @SerializedName("icon")
    val icon: String,
)
