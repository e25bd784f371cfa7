/*
 * Drives the state of an outgoing call request screen. setArguments builds the initial view state
 * once, emits the ringtone, and starts three timers in viewModelScope. The first is a one-shot
 * timeout that reports an unanswered call. The second cycles a calling dot count every second, and
 * the third rotates through the configured screen texts every two seconds. Each update runs on
 * Main and replaces the LiveData value with a copy, so observers always receive one whole state
 * object.
 */
package com.dorririx.app.ui.home.outgoingCallRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.entity.ConfigEntity
import app.injection.outgoingcall.OutgoingCallRequestPageViewState
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class OutgoingCallRequestViewModel @Inject constructor() : BaseViewModel() {

    private val _outgoingCallRequestPageViewStateLiveData: MutableLiveData<OutgoingCallRequestPageViewState> =
        MutableLiveData()
    private val _playOutgoingCallSoundSingleLiveEvent: SingleLiveEvent<String> =
        SingleLiveEvent()
    private val _callNotAnsweredSingleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    val outgoingCallRequestPageViewStateLiveData: LiveData<OutgoingCallRequestPageViewState> =
        _outgoingCallRequestPageViewStateLiveData
    val playOutgoingCallSoundSingleLiveEvent: LiveData<String> =
        _playOutgoingCallSoundSingleLiveEvent
    val callNotAnsweredSingleLiveEvent: LiveData<Any> = _callNotAnsweredSingleLiveEvent

    private fun checkCallNotAnswered(seconds: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // seconds is an Int multiplied by a Long, so the delay is computed as a Long; for
            // example, 30 gives 30000 ms.
            delay(seconds * 1000L)
            // The state is read after the delay, so an acceptance recorded in the meantime
            // suppresses the event; a null state also suppresses it.
            if (outgoingCallRequestPageViewStateLiveData.value?.isCallNotAccepted() == true) {
                _callNotAnsweredSingleLiveEvent.call()
            }
        }
    }

    private fun updateCallScreenInfoText() {
        val callScreenInfos = outgoingCallRequestPageViewStateLiveData.value?.callScreenTexts
            ?: listOf()
        if (callScreenInfos.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.Main) {
                val currentIndex =
                    outgoingCallRequestPageViewStateLiveData.value?.callScreenTextIndex
                        ?: 0
                // Wraps from the last index back to 0; with three texts the index goes 0, 1, 2, 0.
                // The first step runs immediately, before any delay.
                val nextIndex =
                    if (currentIndex == callScreenInfos.size - 1) 0 else currentIndex + 1
                _outgoingCallRequestPageViewStateLiveData.value =
                    outgoingCallRequestPageViewStateLiveData.value?.copy(
                        callScreenTextIndex = nextIndex
                    )
                delay(2000L)
                // Each pass launches a new coroutine, so the rotation stops only when
                // viewModelScope is cancelled.
                updateCallScreenInfoText()
            }
        }
    }

    private fun updateCallingText() {
        viewModelScope.launch(Dispatchers.Main) {
            var count = outgoingCallRequestPageViewStateLiveData.value?.callingDotCount
                ?: 1
            // Cycles 1, 2, 3, 1. If the state is null, copy yields null and the value stays null.
            if (count == 3) {
                count = 1
            } else {
                count++
            }
            _outgoingCallRequestPageViewStateLiveData.value =
                outgoingCallRequestPageViewStateLiveData.value?.copy(
                    callingDotCount = count
                )
            delay(1000L)
            updateCallingText()
        }
    }

    fun onOutgoingCallAccepted(){
        _outgoingCallRequestPageViewStateLiveData.value =
            outgoingCallRequestPageViewStateLiveData.value?.copy(
                callAccepted = true
            )
    }

    fun setArguments(appConfig: ConfigEntity, arguments: OutgoingCallRequestArguments) {
        // Only the first call initialises the screen, so a repeated call neither replays the sound
        // nor starts the timers a second time.
        if (outgoingCallRequestPageViewStateLiveData.value == null) {
            _outgoingCallRequestPageViewStateLiveData.value =
                OutgoingCallRequestPageViewState(
                    gender = arguments.gender,
                    fullName = arguments.fullName,
                    age = arguments.age,
                    verified = arguments.verified,
                    photo = arguments.photoUrl,
                    callScreenTexts = appConfig.callScreenTextKeys.split(",")
                )
            // A null ringtone is sent as an empty string, so the event still fires.
            _playOutgoingCallSoundSingleLiveEvent.value = appConfig.ringTone ?: ""
            checkCallNotAnswered(appConfig.callTimeoutInSeconds)
            updateCallingText()
            updateCallScreenInfoText()
        }

    }
}
