/*
 * Gson model pairing a numeric country id with its "iso2Code" string.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserCountry (
    @SerializedName("id") val id: Int,
    @SerializedName("iso2Code") val iso2Code: String
)
