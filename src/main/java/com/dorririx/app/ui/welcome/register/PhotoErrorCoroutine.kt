/*
 * Reports a failed photo update to the UI and ends the loading state of the affected slot. The
 * result's error message goes to the add/delete error event. The slot held by the
 * choose-photo-options event then decides which one of the five photo page loading flags is
 * cleared.
 */
package com.dorririx.app.ui.welcome.register

import app.register.photo.PhotoSlot
import com.dorririx.app.data.remote.model.dating.response.user.UpdateUserPhotoResponse
import app.data.resource.DatingResource

internal fun RegisterViewModel.photoErrorCoroutine(result: DatingResource<UpdateUserPhotoResponse>) {
    // If the result carries no error, the event is set to null.
    _addDeleteImageErrorSingleLiveEvent.value = result.error?.message
    // The !! throws a NullPointerException if the event holds no slot, so a slot must still be set
    // when this runs; slot values other than the five listed change nothing.
    when (showChoosePhotoOptionsDialogSingleLiveEvent.value!!) {
        PhotoSlot.FIRST_IMAGE -> {
            // copy keeps every other field as it is; if the page state is null, it stays null.
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    firstImageLoading = false
                )
        }
        PhotoSlot.SECOND_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    secondImageLoading = false
                )
        }
        PhotoSlot.THIRD_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    thirdImageLoading = false
                )
        }
        PhotoSlot.FOURTH_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    fourthImageLoading = false
                )
        }
        PhotoSlot.FIFTH_IMAGE -> {
            _registerPhotoPageViewStateLiveData.value =
                registerPhotoPageViewStateLiveData.value?.copy(
                    fifthImageLoading = false
                )
        }
        else -> {
        }
    }
}
