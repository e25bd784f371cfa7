/*
 * Hides the original text of one message by storing a copy with showOriginal off, then posts a
 * snapshot of the list.
 */
package com.dorririx.app.ui.home.videoCall

import app.videocall.VideoCallMessage

internal class HideOriginalMessageCoroutine(
    private val messages: MutableList<VideoCallMessage>,
    private val index: Int,
    private val message: VideoCallMessage,
    private val viewModel: VideoCallViewModel
) {
    fun run() {
        messages[index] = message.copy(showOriginal = false)
        viewModel._videoCallMessagesLiveData.value = messages.toList()
    }
}
