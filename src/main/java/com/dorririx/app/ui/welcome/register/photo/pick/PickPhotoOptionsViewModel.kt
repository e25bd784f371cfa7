/*
 * Holds the labels for the photo options sheet and exposes them as read-only LiveData backed by a
 * private mutable one.
 */
package com.dorririx.app.ui.welcome.register.photo.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import photo.picker.PickPhotoLabels

class PickPhotoOptionsViewModel @Inject constructor() : BaseViewModel(){

    private val _pickPhotoOptionsPageViewStateLiveData = MutableLiveData<PickPhotoLabels>()
    val pickPhotoOptionsPageViewStateLiveData: LiveData<PickPhotoLabels>
        get() = _pickPhotoOptionsPageViewStateLiveData

    init {

        // Assigned synchronously with value in init, so observers receive a default
        // PickPhotoLabels as soon as they subscribe.
        _pickPhotoOptionsPageViewStateLiveData.value = PickPhotoLabels()
    }
}
