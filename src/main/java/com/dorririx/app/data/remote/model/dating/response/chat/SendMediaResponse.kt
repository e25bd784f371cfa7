/*
 * Gson model naming a sent media file and its type.
 */
package com.dorririx.app.data.remote.model.dating.response.chat

import com.google.gson.annotations.SerializedName

data class SendMediaResponse(
    @SerializedName("filename")
    val filename: String,
    @SerializedName("msgType")
    val type: Int
)
