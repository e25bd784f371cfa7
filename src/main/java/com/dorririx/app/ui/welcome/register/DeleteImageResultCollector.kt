/*
 * Receives photo-deletion results and applies them to the register view model's shared photo page
 * state. On success it drops the deleted photo from the current list and republishes the page
 * state. On error it publishes the error message through the shared add/delete image error event.
 * Any other status is ignored.
 */
package com.dorririx.app.ui.welcome.register

import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse
import app.data.resource.DatingResource
import app.data.resource.isError
import app.data.resource.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class DeleteImageResultCollector(
    private val viewModel: RegisterViewModel,
    private val imageId: Int?
) : FlowCollector<DatingResource<ResponseBody?>> {

    override suspend fun emit(value: DatingResource<ResponseBody?>) {
        handleDeleteResult(value)
    }

    private suspend fun handleDeleteResult(result: DatingResource<ResponseBody?>) {
        when {
            result.status.isSuccess() -> {
                // Removes every photo whose id equals imageId; a missing page state is treated as
                // an empty list.
                val updatedPhotos = (viewModel.registerPhotoPageViewStateLiveData.value?.photos
                    ?: emptyList<UserPhotoResponse>()).toMutableList().apply {
                    removeAll { it.id == imageId }
                }

                // LiveData values must be set on the main thread, so the work switches to the main
                // dispatcher first.
                withContext(Dispatchers.Main) {
                    viewModel._registerPhotoPageViewStateLiveData.value =
                        viewModel.registerPhotoPageViewStateLiveData.value?.copy(
                            photos = updatedPhotos
                        )
                }
            }

            result.status.isError() -> {
                withContext(Dispatchers.Main) {
                    viewModel._addDeleteImageErrorSingleLiveEvent.value = result.error?.message
                }
            }
        }
    }
}
