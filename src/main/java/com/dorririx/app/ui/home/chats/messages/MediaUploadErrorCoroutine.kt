package com.dorririx.app.ui.home.chats.messages

import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import kotlinx.coroutines.flow.FlowCollector
import app.data.resource.DatingResource

// Upload failures are ignored.
internal suspend fun FlowCollector<DatingResource<MediaUploadResponse>>.mediaUploadErrorCoroutine(error: Throwable) {
}
