/*
 * Collects media-upload results from a flow and turns each status into a UI effect. Success hands
 * the returned media URL to the caller's callback. Loading sets the page's loading flag. Error
 * fires the delete-file event and clears that flag. Page-state writes switch to the main
 * dispatcher, while the callback runs in the collecting coroutine's own context.
 */
package com.dorririx.app.ui.home.appGallery

import com.dorririx.app.data.remote.model.dating.response.appGallery.MediaUploadResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus

class MediaUploadCollector(
    private val onMediaUrl: (String) -> Unit,
    private val viewModel: AppGalleryViewModel
) : FlowCollector<DatingResource<MediaUploadResponse>> {

    override suspend fun emit(value: DatingResource<MediaUploadResponse>) {
        handleMediaUploadResponse(value)
    }


    // Function to handle the media upload response
    private suspend fun handleMediaUploadResponse(resource: DatingResource<MediaUploadResponse>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // A missing response or URL reaches the callback as an empty string, so it never
                // receives null.
                val mediaURL = resource.data?.mediaUrl ?: ""
                onMediaUrl(mediaURL)  // Call the provided callback with the mediaURL
            }

            ResourceStatus.LOADING -> {
                withContext(Dispatchers.Main) {
                    viewModel._appGalleryPageViewState.value = viewModel._appGalleryPageViewState.value?.copy(isLoading = true) // Show loading
                }
            }

            ResourceStatus.ERROR -> {
                withContext(Dispatchers.Main) {
                    // The delete-file event fires before the loading flag is cleared, both inside
                    // the same main-dispatcher block.
                    viewModel._deleteFileSingleLiveEvent.call()
                    viewModel._appGalleryPageViewState.value = viewModel._appGalleryPageViewState.value?.copy(isLoading = false)
                }
            }

            else -> {
            }
        }
    }

}
