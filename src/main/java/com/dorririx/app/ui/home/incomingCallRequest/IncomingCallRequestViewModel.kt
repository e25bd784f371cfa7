/*
 * Drives the incoming call request screen, whose state is seeded once from the call arguments and
 * then toggled by socket accept and reject acknowledgements. For premium calls a five-second check
 * on the main thread raises a one-shot not-answered event if the state still reports not accepted.
 * The ring tone from config is sent once as a play-sound event, and the balance passed in through
 * onUserUpdated decides whether the user can join.
 */
package com.dorririx.app.ui.home.incomingCallRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.incomingcall.IncomingCallRequestPageViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IncomingCallRequestViewModel @Inject constructor() : BaseViewModel() {

    private val _incomingCallRequestPageViewStateLiveData: MutableLiveData<IncomingCallRequestPageViewState?> = MutableLiveData<IncomingCallRequestPageViewState?>()
    val incomingCallRequestPageViewStateLiveData: LiveData<IncomingCallRequestPageViewState?>
        get() = _incomingCallRequestPageViewStateLiveData

    private var userBalance: Int = 0

    private fun checkCallNotAnswered(secondsToWaitForCallAnswered: Int) {
        viewModelScope.launch(context = Dispatchers.Main) {
            // Multiplying by 1000L makes the product a Long, so 5 seconds becomes 5000 ms without
            // Int overflow; the coroutine is cancelled with viewModelScope if the view model is
            // cleared first.
            delay(secondsToWaitForCallAnswered * 1000L)
            if (incomingCallRequestPageViewStateLiveData.value?.isNotAccepted() == true) _callNotAnsweredSingleLiveEvent.call()
        }
    }

    fun isUserCanJoinCall(costForOneToOneVideo: Int): Boolean {
        // Strictly greater: a balance of 50 with a cost of 50 returns false and 51 returns true;
        // until onUserUpdated runs, the balance is 0.
        return userBalance > costForOneToOneVideo
    }

    fun onSocketCallAcceptAckStarted() {
        // Like the other acknowledgement handlers, this leaves the state null if setArguments has
        // not run yet.
        _incomingCallRequestPageViewStateLiveData.value = incomingCallRequestPageViewStateLiveData.value?.copy(callAccepting = true)
    }

    fun onSocketCallAcceptAckSuccess() {
        _incomingCallRequestPageViewStateLiveData.value = incomingCallRequestPageViewStateLiveData.value?.copy(callAccepting = false)
    }

    fun onSocketCallRejectAckStarted() {
        _incomingCallRequestPageViewStateLiveData.value = incomingCallRequestPageViewStateLiveData.value?.copy(callRejecting = true)
    }

    fun onSocketCallRejectAckTimeout() {
        _incomingCallRequestPageViewStateLiveData.value = incomingCallRequestPageViewStateLiveData.value?.copy(callRejecting = false)
    }

    fun onUserUpdated(user: UserEntity) {
        userBalance = user.balance
    }

    fun setArguments(config: ConfigEntity, arguments: IncomingCallRequestArguments) {
        // Only the first call seeds the state, so later calls on the same view model neither
        // restart the timer nor replay the ring tone.
        if (incomingCallRequestPageViewStateLiveData.value == null) {
            _incomingCallRequestPageViewStateLiveData.value = IncomingCallRequestPageViewState(
                gender = arguments.gender,
                fullName = arguments.fullName,
                age = arguments.age,
                verified = arguments.verified,
                photo = arguments.photoUrl,
            )
            if (arguments.isPremiumCall) checkCallNotAnswered(secondsToWaitForCallAnswered = 5)
            // The event is sent even when config has no ring tone, with a non-null fallback value.
            _playIncomingCallSoundSingleLiveEvent.value = config.ringTone ?: ""
        }
    }

    private val _playIncomingCallSoundSingleLiveEvent = SingleLiveEvent<String>()
    val playIncomingCallSoundSingleLiveEvent: LiveData<String>
        get() = _playIncomingCallSoundSingleLiveEvent

    internal val _callNotAnsweredSingleLiveEvent = SingleLiveEvent<Any>()
    val callNotAnsweredSingleLiveEvent: LiveData<Any>
        get() = _callNotAnsweredSingleLiveEvent
}
