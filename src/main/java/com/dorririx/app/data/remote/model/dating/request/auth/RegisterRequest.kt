/*
 * Holds four optional strings that Gson serializes under keys equal to their property names.
 */
package com.dorririx.app.data.remote.model.dating.request.auth

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so callers can set any subset, and Gson leaves null fields out of
 * the JSON unless its builder enables serializeNulls.
 */
data class RegisterRequest(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("accountId")
    val accountId: String? = null,
    @SerializedName("evteTraToken")
    val evteTraToken: String? = null
)
