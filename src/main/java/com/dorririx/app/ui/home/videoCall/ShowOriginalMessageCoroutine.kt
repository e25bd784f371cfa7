/*
 * Marks one message to show its original text and posts a fresh snapshot of the list, mirroring
 * the hide step.
 */
package com.dorririx.app.ui.home.videoCall

import app.videocall.VideoCallMessage

internal class ShowOriginalMessageCoroutine(
    private val messages: MutableList<VideoCallMessage>,
    private val index: Int,
    private val message: VideoCallMessage,
    private val viewModel: VideoCallViewModel
) {
    fun run() {
        messages[index] = message.copy(showOriginal = true)
        viewModel._videoCallMessagesLiveData.value = messages.toList()
    }
}
