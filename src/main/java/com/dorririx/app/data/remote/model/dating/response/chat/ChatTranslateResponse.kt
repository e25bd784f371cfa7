/*
 * Gson model holding one translated text from the chat translation response.
 */
package com.dorririx.app.data.remote.model.dating.response.chat

import com.google.gson.annotations.SerializedName

data class ChatTranslateResponse(
    @SerializedName("translation")
    val translation: String
)
