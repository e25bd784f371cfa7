package com.dorririx.app.data.remote.model.dating.response.config.complain

import com.google.gson.annotations.SerializedName

/**
 * One report reason from the config's "complainOptions"; title is a localization key.
 */
data class ComplainOptionItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
)
