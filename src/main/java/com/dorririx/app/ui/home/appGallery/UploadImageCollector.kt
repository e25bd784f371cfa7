/*
 * Collects image-upload results and keeps the gallery page state in step with them. On success it
 * builds a gallery entity from the response fields plus the local file's path. It stores that
 * entity through the repository, then appends it to the current list and clears the loading flag
 * on the main dispatcher. Loading sets the flag, error clears it, and any other status does
 * nothing.
 */
package com.dorririx.app.ui.home.appGallery

import com.dorririx.app.data.remote.model.dating.response.appGallery.AppGalleryResponse
import app.data.entity.AppGalleryEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus

class UploadImageCollector(
    private val viewModel: AppGalleryViewModel,
    private val file: File
) : FlowCollector<DatingResource<AppGalleryResponse>> {

    override suspend fun emit(value: DatingResource<AppGalleryResponse>) {
        handleImageUploadResponse(value)
    }

    // Function to handle the image upload response
    private suspend fun handleImageUploadResponse(resource: DatingResource<AppGalleryResponse>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // A success with no data skips everything, so the loading flag keeps its last
                // value.
                resource.data?.let { response ->
                    val newData = AppGalleryEntity(
                        id = response.id,
                        url = response.url,
                        thumbnailUrl = response.thumbnailUrl,
                        createdAt = response.createdAt,
                        duration = response.duration,
                        isAddMediaItem = false,
                        photoPath = file.path
                    )
                    // The insert runs in the collector's context before any state update, so the
                    // entity is stored even when the page state is null.
                    viewModel.appGalleryRepository.insert(newData)

                    // Update local list and ViewModel state
                    val updatedList = viewModel._appGalleryPageViewState.value?.appGalleryList.orEmpty().toMutableList()
                    updatedList.add(newData)

                    withContext(Dispatchers.Main) {
                        viewModel._appGalleryPageViewState.value = viewModel.appGalleryPageViewState.value?.copy(
                            appGalleryList = updatedList,
                            isLoading = false
                        )
                    }
                }
            }

            ResourceStatus.LOADING -> {
                withContext(Dispatchers.Main) {
                    viewModel._appGalleryPageViewState.value = viewModel._appGalleryPageViewState.value?.copy(isLoading = true) // Show loading
                }
            }

            ResourceStatus.ERROR -> {
                withContext(Dispatchers.Main) {
                    viewModel._appGalleryPageViewState.value = viewModel._appGalleryPageViewState.value?.copy(isLoading = false)
                }
            }
            else -> {
            }
        }
    }

}
