package com.dorririx.app.ui.home.chats.messages

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The server reads the file from the "media" form field.
 */
internal suspend fun ChatMessagesViewModel.imageUploadCoroutine(file: File) {
    val mediaRequestBody = file.asRequestBody("image/*".toMediaType())
    val imagePart = MultipartBody.Part.createFormData(
        "media",
        file.name,
        mediaRequestBody
    )
    // Only a successful upload's URL reaches the retrying send.
    mediaUploadRequest(imagePart) { mediaUrl ->
        updateSendMediaWithRetry(mediaUrl)
    }
}
