/*
 * Exposes the media options sheet's MediaStrings as read-only LiveData. It is set once, to a
 * default instance, when the view model is created. The bottom sheet observes it and binds the
 * value into its layout.
 */
package com.dorririx.app.ui.home.chats.messages.messageMediaType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.media3.MediaStrings

@HiltViewModel
class MessageMediaOptionsViewModel @Inject constructor() : BaseViewModel() {
    private val _messageMediaOptionsBottomDialogPageViewStateLiveData = MutableLiveData<MediaStrings>()
    val messageMediaOptionsBottomDialogPageViewStateLiveData: LiveData<MediaStrings> = _messageMediaOptionsBottomDialogPageViewStateLiveData

    init {
        _messageMediaOptionsBottomDialogPageViewStateLiveData.value = MediaStrings()
    }

}
