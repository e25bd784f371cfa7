/*
 * Clears the page's loading flag, then fires the cannot-upload-video event; nothing changes in the
 * page state while it is null.
 */
package com.dorririx.app.ui.home.appGallery

class CompressVideoSuccessUpdate(private val viewModel: AppGalleryViewModel) {
    suspend operator fun invoke() {
        viewModel._appGalleryPageViewState.value = viewModel.appGalleryPageViewState.value?.copy(isLoading = false)
        viewModel._showCannotUploadVideoSingleLiveEvent.call()
    }
}
