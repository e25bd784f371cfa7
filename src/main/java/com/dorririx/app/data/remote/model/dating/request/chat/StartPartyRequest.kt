/*
 * Party start body with two integer fields, sent as "isFreemium" and "fee".
 */
package com.dorririx.app.data.remote.model.dating.request.chat

import com.google.gson.annotations.SerializedName

/**
 * The property is named free, but Gson writes it under the key "isFreemium".
 */
data class StartPartyRequest(
    @SerializedName("isFreemium")
    val free: Int,
    @SerializedName("fee")
    val fee: Int
)
