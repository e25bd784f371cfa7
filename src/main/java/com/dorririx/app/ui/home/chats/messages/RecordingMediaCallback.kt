/*
 * Forwards each media URL with its fixed recordingId to the model's recording-finished send
 * handler.
 */
package com.dorririx.app.ui.home.chats.messages

class RecordingMediaCallback(
    private val model: ChatMessagesViewModel,
    private val recordingId: String
) : (String) -> Unit {

    override fun invoke(mediaUrl: String) {
        model.handleRecordingFinishedSendMedia(mediaUrl, recordingId)
    }

}
