/*
 * Collects media upload results from a flow and passes the media URL of each successful result to
 * a callback. Loading and error states are dropped without notice.
 */
package com.dorririx.app.ui.home.chats.messages

import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import kotlinx.coroutines.flow.FlowCollector
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus

internal class MediaUploadCollector(
    private val onUploaded: (String) -> Unit
) : FlowCollector<DatingResource<MediaUploadResponse>> {

    override suspend fun emit(value: DatingResource<MediaUploadResponse>) {
        handleUploadResult(value)
    }

    private fun handleUploadResult(result: DatingResource<MediaUploadResponse>) {
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                val data = result.data
                // A success with no data or no URL still calls onUploaded, passing an empty
                // string.
                val mediaUrl = data?.mediaUrl.orEmpty()
                onUploaded(mediaUrl)
            }

            else -> Unit
        }
    }
}
