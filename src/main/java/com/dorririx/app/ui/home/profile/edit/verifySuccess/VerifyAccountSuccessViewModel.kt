/*
 * Holds the success screen's state and its auto-close timer. The first call to setArguments builds
 * the state from the arguments and publishes it through LiveData. It also launches a coroutine
 * that emits a close event after 5000 ms. Later calls leave both the state and the timer
 * untouched.
 */
package com.dorririx.app.ui.home.profile.edit.verifySuccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.verify.VerifyAccountSuccessState
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyAccountSuccessViewModel @Inject constructor(

) :
    BaseViewModel() {


    // ----------------------------------------------------------------------------------------------- View State Observables

    // UI observable view data
    private val _verifyAccountSuccessPageViewStateLiveData = MutableLiveData<VerifyAccountSuccessState>()
    /**
     * Read-only view of the state for the fragment to observe.
     */
    val verifyAccountSuccessPageViewStateLiveData: LiveData<VerifyAccountSuccessState> = _verifyAccountSuccessPageViewStateLiveData

    // ----------------------------------------------------------------------------------------------- SingleLiveEvents
    private val _closePageSingleLiveEvent = SingleLiveEvent<Any>()
    val closePageSingleLiveEvent: LiveData<Any> = _closePageSingleLiveEvent


    private fun closePageAfterXSec(){
        // Launched in viewModelScope, so clearing the view model before the delay ends cancels the
        // pending close.
        viewModelScope.launch {
            delay(5000L)
            _closePageSingleLiveEvent.call()
        }
    }

    // ----------------------------------------------------------------------------------------------- Public methods

    fun setArguments(arguments: VerifyAccountSuccessArguments) {
        // This guard keeps repeated calls, such as those after the fragment's view is recreated,
        // from replacing the state or starting a second timer.
        if (verifyAccountSuccessPageViewStateLiveData.value == null) {
            _verifyAccountSuccessPageViewStateLiveData.value =
                VerifyAccountSuccessState(
                    imagePath = arguments.imagePath,
                    gender = arguments.gender
                )

            closePageAfterXSec()
        }
    }
}
