/*
 * Gson model pairing integer "type" and "state" values, kept as plain numbers.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserPermissions (
    @SerializedName("type") val type: Int,
    @SerializedName("state") val state: Int
)
