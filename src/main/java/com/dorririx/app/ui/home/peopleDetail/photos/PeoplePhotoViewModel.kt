/*
 * Holds the view state for one photo page and builds it from the arguments the fragment passes in.
 */
package com.dorririx.app.ui.home.peopleDetail.photos

import androidx.lifecycle.MutableLiveData
import app.injection.peoplephoto.PhotoViewState
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PeoplePhotoViewModel @Inject constructor() : BaseViewModel() {

    private val _peoplePhotoPageViewStateLiveData = MutableLiveData<PhotoViewState>()
    val peoplePhotoPageViewStateLiveData get() = _peoplePhotoPageViewStateLiveData

    fun setArguments(
        arguments: PeoplePhotoArguments
    ) {
        // Only the first call sets the state. Later calls, such as after the fragment's view is
        // recreated, change nothing, because the view model outlives the view.
        if (peoplePhotoPageViewStateLiveData.value == null) {
            _peoplePhotoPageViewStateLiveData.value = PhotoViewState(
                photo = arguments.photo
            )
        }
    }
}
