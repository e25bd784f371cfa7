/*
 * Writes a translation into one message of a shared list, then republishes the list so the call
 * screen redraws it.
 */
package com.dorririx.app.ui.home.videoCall

import com.dorririx.app.data.remote.model.dating.response.chat.ChatTranslateResponse
import app.videocall.VideoCallMessage

internal class ApplyTranslationCoroutine(
    private val messages: MutableList<VideoCallMessage>,
    private val index: Int,
    private val response: ChatTranslateResponse,
    private val message: VideoCallMessage,
    private val viewModel: VideoCallViewModel
) {
    fun run() {
        messages[index] = message.copy(
            translatedMessage = response.translation,
            translated = true,
            showOriginal = false
        )
        // A snapshot copy is posted, so later edits to messages don't change a list that observers
        // already hold.
        viewModel._videoCallMessagesLiveData.value = messages.toList()
    }
}
