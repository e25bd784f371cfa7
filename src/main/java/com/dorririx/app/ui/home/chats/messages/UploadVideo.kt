/*
 * Wraps a video file as a multipart part named "media" and uploads it. The callback then passes
 * the returned URL, the text and the file on to the send step.
 */
package com.dorririx.app.ui.home.chats.messages

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal suspend fun ChatMessagesViewModel.uploadVideo(file: File, text: String) {
    val mediaBody: RequestBody = file.asRequestBody("video/*".toMediaType())
    val mediaPart = MultipartBody.Part.createFormData("media", file.name, mediaBody)
    mediaUploadRequest(mediaPart) { mediaUrl ->
        updateOnVideoClickSendMedia(mediaUrl, text, file)
    }
}
