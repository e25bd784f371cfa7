/*
 * Holds the dialog's view state as LiveData, seeded at construction with a default
 * NoPhotoDialogStrings so an observer gets a value as soon as it subscribes; nothing here changes
 * it afterwards.
 */
package com.dorririx.app.ui.home.profile.noPhoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import noPhoto.NoPhotoDialogStrings

@HiltViewModel
class NoPhotoViewModel @Inject constructor() : BaseViewModel() {
    private val _noPhotoPageViewStateLiveData = MutableLiveData<NoPhotoDialogStrings>().apply {
        value = NoPhotoDialogStrings()
    }
    val noPhotoPageViewStateLiveData: LiveData<NoPhotoDialogStrings>
        get() = _noPhotoPageViewStateLiveData

}
