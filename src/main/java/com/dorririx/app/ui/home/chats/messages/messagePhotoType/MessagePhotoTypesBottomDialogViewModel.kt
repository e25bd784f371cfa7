/*
 * Holds the labels for the photo-type sheet as LiveData. It is seeded once in init with a default
 * ShareLabels, so the fragment's observer gets a value as soon as it subscribes.
 */
package com.dorririx.app.ui.home.chats.messages.messagePhotoType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.di.messagephototypes.ShareLabels

class MessagePhotoTypesBottomDialogViewModel @Inject constructor() : BaseViewModel() {

    // Page View State
    private val _sharePhotoBottomDialogPageViewStateLiveData: MutableLiveData<ShareLabels> =
        MutableLiveData()
    /**
     * Exposed as read-only, so only this class can change the state.
     */
    val sharePhotoBottomDialogPageViewStateLiveData: LiveData<ShareLabels> =
        _sharePhotoBottomDialogPageViewStateLiveData

    init {
        // Set the default state for page view state
        _sharePhotoBottomDialogPageViewStateLiveData.value = ShareLabels()
    }
}
