package com.dorririx.app.data.remote.model.dating.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * GET dashboard; no caller reads past the common fields.
 */
data class DashboardBaseResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
)
