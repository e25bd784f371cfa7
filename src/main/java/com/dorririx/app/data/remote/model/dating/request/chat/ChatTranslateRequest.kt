/*
 * Translation request body pairing message text with a target language code, both required.
 */
package com.dorririx.app.data.remote.model.dating.request.chat

import com.google.gson.annotations.SerializedName

data class ChatTranslateRequest(
    @SerializedName("message")
    val message: String,
    @SerializedName("languageCode")
    val languageCode: String,
)
