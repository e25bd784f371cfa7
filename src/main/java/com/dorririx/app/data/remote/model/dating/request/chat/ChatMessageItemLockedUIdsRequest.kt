/*
 * Gson request body carrying a list of string ids under the JSON key "uIds".
 */
package com.dorririx.app.data.remote.model.dating.request.chat

import com.google.gson.annotations.SerializedName

data class ChatMessageItemLockedUIdsRequest(
    @SerializedName("uIds") var uIds: List<String>
)
