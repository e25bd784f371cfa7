/*
 * Holds the photo address for the full-size photo page: setArguments wraps the passed photoUrl in
 * a PhotoUrl and publishes it through read-only LiveData for observers to show.
 */
package com.dorririx.app.ui.home.bigPhoto.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.PhotoUrl
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class UserBigPhotoViewModel @Inject constructor() : BaseViewModel() {

    private val _userBigPhotoPageViewStateLiveData: MutableLiveData<PhotoUrl> =
        MutableLiveData<PhotoUrl>()

    val userBigPhotoPageViewStateLiveData: LiveData<PhotoUrl> =
        _userBigPhotoPageViewStateLiveData

    fun setArguments(userBigPhotoArguments: UserBigPhotoArguments) {
        // setValue must be called on the main thread.
        _userBigPhotoPageViewStateLiveData.setValue(PhotoUrl(userBigPhotoArguments.photoUrl))
    }

}
