/*
 * Holds the full-video screen's page state as read-only LiveData. It is seeded with a default
 * PageViewState at construction, so observers get a value at once.
 */
package com.dorririx.app.ui.home.chats.messages.messageFullVideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.messagefullvideo.PageViewState
import javax.inject.Inject

@HiltViewModel
class MessageFullVideoViewModel @Inject constructor() : BaseViewModel() {
    private val _messageFullVideoPageViewStateLiveData = MutableLiveData<PageViewState>()
    val messageFullVideoPageViewStateLiveData: LiveData<PageViewState> = _messageFullVideoPageViewStateLiveData

    init {
        _messageFullVideoPageViewStateLiveData.value = PageViewState()
    }

}
