/*
 * Passes each successful media upload result to the view model, which updates the photo in the
 * given slot with retries; every other status is dropped.
 */
package com.dorririx.app.ui.welcome.register

import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

internal class UploadResultCollector(
    private val viewModel: RegisterViewModel,
    private val slot: String
) : FlowCollector<DatingResource<MediaUploadResponse>> {

    override suspend fun emit(value: DatingResource<MediaUploadResponse>) {
        handleUploadResult(value)
    }

    private suspend fun handleUploadResult(result: DatingResource<MediaUploadResponse>) {
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                // A missing response or mediaUrl is passed on as an empty string rather than
                // skipped.
                viewModel.updatePhotoWithRetry(slot, (result.data?.mediaUrl ?: ""))
            }
            else -> {}
        }
    }
}
