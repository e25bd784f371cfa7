/*
 * Marks the photo slot the user picked as loading in the photo page state. The slot is read from
 * the last value of the choose-photo-options dialog event, so that event must be set before this
 * runs.
 */
package com.dorririx.app.ui.welcome.register

import app.register.photo.PhotoSlot

internal class PhotoSlotStateUpdater(
    private val viewModel: RegisterViewModel
) {
    suspend fun updatePhotoSlotState() {
        // With no slot value, or any value outside the five slots, the state is left untouched.
        when (viewModel.showChoosePhotoOptionsDialogSingleLiveEvent.value) {
            // If the page state is null, copy yields null and null is stored again; the same holds
            // for each branch.
            PhotoSlot.FIRST_IMAGE -> viewModel._registerPhotoPageViewStateLiveData.value =
                viewModel.registerPhotoPageViewStateLiveData.value?.copy(
                    firstImageLoading = true
                )

            PhotoSlot.SECOND_IMAGE -> viewModel._registerPhotoPageViewStateLiveData.value =
                viewModel.registerPhotoPageViewStateLiveData.value?.copy(
                    secondImageLoading = true
                )

            PhotoSlot.THIRD_IMAGE -> viewModel._registerPhotoPageViewStateLiveData.value =
                viewModel.registerPhotoPageViewStateLiveData.value?.copy(
                    thirdImageLoading = true
                )

            PhotoSlot.FOURTH_IMAGE -> viewModel._registerPhotoPageViewStateLiveData.value =
                viewModel.registerPhotoPageViewStateLiveData.value?.copy(
                    fourthImageLoading = true
                )

            PhotoSlot.FIFTH_IMAGE -> viewModel._registerPhotoPageViewStateLiveData.value =
                viewModel.registerPhotoPageViewStateLiveData.value?.copy(
                    fifthImageLoading = true
                )

            else -> Unit
        }
    }
}
