/*
 * Publishes the stream-more page state through read-only LiveData, built from the arguments the
 * page receives.
 */
package com.dorririx.app.ui.party.streamMore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import stream.StreamMorePageViewState

class StreamMoreViewModel @Inject constructor() : BaseViewModel() {

    private val _streamMorePageViewStateLiveData = MutableLiveData<StreamMorePageViewState>()
    val streamMorePageViewStateLiveData: LiveData<StreamMorePageViewState> get() = _streamMorePageViewStateLiveData

    fun setArguments(arguments: StreamMoreArguments) {
        // Replaces the whole state with a new object, so only didReport from the arguments is
        // carried over.
        _streamMorePageViewStateLiveData.value = StreamMorePageViewState(didReport = arguments.didReport)
    }
}
