/*
 * Applies a received photo list to the register photo page state. The given images replace the
 * whole photos list, and the slot held by the choose-photo-options event decides which loading
 * flag is cleared. The error path in PhotoErrorCoroutine clears the same flag but leaves the
 * photos untouched.
 */
package com.dorririx.app.ui.welcome.register

import app.register.photo.PhotoSlot
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse

internal fun RegisterViewModel.photoSlotStateCoroutine(images: List<UserPhotoResponse>) {
    // The !! throws a NullPointerException when no slot is held; slot values beyond the five
    // listed leave the state unchanged.
    when (showChoosePhotoOptionsDialogSingleLiveEvent.value!!) {
        PhotoSlot.FIRST_IMAGE -> {
            // For FIRST_IMAGE with three images, photos becomes those three and firstImageLoading
            // becomes false, while the other four flags keep their values; a null state stays
            // null.
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    photos = images,
                    firstImageLoading = false
                )
        }
        PhotoSlot.SECOND_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    photos = images,
                    secondImageLoading = false
                )
        }
        PhotoSlot.THIRD_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    photos = images,
                    thirdImageLoading = false
                )
        }
        PhotoSlot.FOURTH_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    photos = images,
                    fourthImageLoading = false
                )
        }
        PhotoSlot.FIFTH_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    photos = images,
                    fifthImageLoading = false
                )
        }
        else -> {
        }
    }
}
