package com.dorririx.app.ui.home.randomCall.matched

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.randomCallMatched.MatchedCallViewState
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class RandomCallMatchedViewModel @Inject constructor() : BaseViewModel() {
    private var matchedRemainingTimeJob : Job? = null


    private val _randomCallMatchedPageViewStateLiveData = MutableLiveData<MatchedCallViewState>()
    private val _closePageBecauseLimitExceededSingleLiveEvent = SingleLiveEvent<Any>()
    private val _updateRemainingSecondSingleLiveEvent = SingleLiveEvent<Int>()
    private val _incraseTimeoutSingleLiveEvent = SingleLiveEvent<Any>()


    val randomCallMatchedPageViewStateLiveData: LiveData<MatchedCallViewState> =
        _randomCallMatchedPageViewStateLiveData
    val closePageBecauseLimitExceededSingleLiveEvent: LiveData<Any> =
        _closePageBecauseLimitExceededSingleLiveEvent
    val updateRemainingSecondSingleLiveEvent: LiveData<Int> =
        _updateRemainingSecondSingleLiveEvent
    val incraseTimeoutSingleLiveEvent: LiveData<Any> = _incraseTimeoutSingleLiveEvent

    var timeOutInSeconds: Int = 10


    fun setArguments(randomCallMatchedArguments: RandomCallMatchedArguments) {
        _randomCallMatchedPageViewStateLiveData.value =
            MatchedCallViewState(randomCallMatchedArguments)

        // A null time falls back to 10 seconds.
        timeOutInSeconds = randomCallMatchedArguments.time ?: 10
        startRemainingTimeCountdownTimer(timeOutInSeconds)

    }

    /**
     * Counts down once per second from [seconds] to zero and closes the page when it ends.
     *
     * @param seconds seconds until the match expires
     */

    private fun startRemainingTimeCountdownTimer(seconds: Int) {

        // A negative time closes at once with no countdown. Zero still emits 0 once, then closes.
        if (seconds < 0) {
            _closePageBecauseLimitExceededSingleLiveEvent.call()

        } else {
            // Cancel any earlier countdown so a repeated setArguments call never leaves two timers
            // emitting.
            matchedRemainingTimeJob?.cancel()

            // Main dispatcher, because LiveData.value may only be set on the main thread.
            matchedRemainingTimeJob = viewModelScope.launch(Dispatchers.Main) {
                (seconds downTo 0).asFlow().collect {
                    _updateRemainingSecondSingleLiveEvent.value = it

                    if (it == 0) {
                        // The timeout event is sent before the close event.
                        _incraseTimeoutSingleLiveEvent.call()
                        _closePageBecauseLimitExceededSingleLiveEvent.call()
                    }
                    // The delay also runs after 0 is emitted, so the job lives one second past the
                    // close events. For 10 it emits 10 down to 0 (eleven values), and the close
                    // events fire about ten seconds after the start.
                    delay(1000)
                }
            }
        }
    }


    fun acceptMatch() {
        // Before setArguments the state is null, so it stays null.
        _randomCallMatchedPageViewStateLiveData.value =
            randomCallMatchedPageViewStateLiveData.value?.copy(isAccepted = true)
    }
}
