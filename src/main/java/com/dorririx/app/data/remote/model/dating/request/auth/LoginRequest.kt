/*
 * Bundles three required strings, username, password and appsFlyerUid, that Gson serializes under
 * keys matching their property names.
 */
package com.dorririx.app.data.remote.model.dating.request.auth

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("appsFlyerUid")
    val appsFlyerUid: String,
)
