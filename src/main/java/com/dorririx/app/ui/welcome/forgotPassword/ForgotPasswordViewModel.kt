/*
 * Holds the forgot-password screen's state and sends the reset request. Email edits replace the
 * state with a copy that has the new email. A button click reads that email, calls the API on the
 * IO dispatcher and collects the returned resource flow with StateCollector. StateCollector
 * switches to the main thread for each emission, updates the status in the state, and fires a
 * one-shot event on success or error.
 */
package com.dorririx.app.ui.welcome.forgotPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.forgotpassword.ForgotPasswordPageViewState
import app.remote.api.DatingApi
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.auth.ForgotPasswordRequest
import com.dorririx.app.data.remote.model.dating.response.auth.ForgotPasswordResponse
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {

    private val _forgotPasswordPageViewStateLiveData = MutableLiveData<ForgotPasswordPageViewState>()
    val forgotPasswordPageViewStateLiveData: LiveData<ForgotPasswordPageViewState>
        get() = _forgotPasswordPageViewStateLiveData

    /**
     * Can carry null, because it takes error?.message from the resource as it is.
     */
    private val _forgotPasswordErrorSingleLiveEvent = SingleLiveEvent<String>()
    val forgotPasswordErrorSingleLiveEvent: LiveData<String>
        get() = _forgotPasswordErrorSingleLiveEvent

    private val _forgotPasswordSucceededSingleLiveEvent = SingleLiveEvent<Any>()
    val forgotPasswordSucceededSingleLiveEvent: LiveData<Any>
        get() = _forgotPasswordSucceededSingleLiveEvent

    /**
     * Seeds a default state so that every later value?.copy call has something to copy; if the
     * state were null, each update would leave it null.
     */
    init {
        _forgotPasswordPageViewStateLiveData.value = ForgotPasswordPageViewState()
    }

    fun onEmailChanged(email: String) {
        _forgotPasswordPageViewStateLiveData.value = _forgotPasswordPageViewStateLiveData.value?.copy(email = email)
    }

    fun onForgotPasswordButtonClicked() {
        val email = forgotPasswordPageViewStateLiveData.value?.email ?: ""

        // Only an exactly empty string is skipped, so an email made only of spaces is still sent.
        if (email.isEmpty()) return

        // The request runs on IO, so every LiveData write in StateCollector goes through
        // withContext(Dispatchers.Main) instead of setting value directly.
        viewModelScope.launch(Dispatchers.IO) {
            val request = ForgotPasswordRequest(email)
            val flow = datingApiRepository.forgotPassword(request)
            // collect suspends until the flow completes and hands each emission to emit in order,
            // so the status follows the sequence the API emits.
            flow.collect(StateCollector())
        }
    }

    private inner class StateCollector : FlowCollector<DatingResource<ForgotPasswordResponse>> {
        override suspend fun emit(value: DatingResource<ForgotPasswordResponse>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(forgotPasswordResponse: DatingResource<ForgotPasswordResponse>) {
            when (forgotPasswordResponse.status) {
                ResourceStatus.LOADING -> {
                    withContext(Dispatchers.Main) {
                        // Only the status changes; the email typed so far is kept through copy.
                        _forgotPasswordPageViewStateLiveData.value = _forgotPasswordPageViewStateLiveData.value?.copy(
                            status = ResourceStatus.LOADING
                        )
                    }
                }
                ResourceStatus.SUCCESS -> {
                    withContext(Dispatchers.Main) {
                        // The success event fires before the status is set, so an observer reading
                        // the state at that moment still sees the previous status.
                        _forgotPasswordSucceededSingleLiveEvent.call()
                        _forgotPasswordPageViewStateLiveData.value = _forgotPasswordPageViewStateLiveData.value?.copy(
                            status = ResourceStatus.SUCCESS
                        )
                    }
                }
                ResourceStatus.ERROR -> {
                    withContext(Dispatchers.Main) {
                        // Like the success branch, the event is set before the status changes to
                        // ERROR.
                        _forgotPasswordErrorSingleLiveEvent.value =
                            forgotPasswordResponse.error?.message
                        _forgotPasswordPageViewStateLiveData.value =
                            _forgotPasswordPageViewStateLiveData.value?.copy(
                                status = ResourceStatus.ERROR
                            )
                    }
                }
            }
        }
    }
}
