/*
 * Counts down from delayTimeValue seconds and publishes each step as a TimerState on a shared
 * flow. Each step's text comes from the localization repository, with %@ replaced by the seconds
 * left. The one events flow lives in the companion object, so all instances and collectors share
 * it. startTimer suspends until the countdown ends, and then AgainCode is emitted.
 */
package phone

import di2.RepositoryModule
import localization.LocalizationRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timer.TimerState

class FragmentAndDialogTimerManager(private val delayTimeValue: Int) {

    companion object {
        /**
         * Replay 1 hands the latest state to a screen that subscribes late, and the 64 extra slots
         * let emit go on without suspending for slow collectors.
         */
        val events = MutableSharedFlow<TimerState>(
            replay = 1,
            extraBufferCapacity = 64,
        )
    }

    private val repositoryLazy: Lazy<LocalizationRepository> =
        lazy { RepositoryModule.instance.provideLocalizationRepository() }

    private val repository: LocalizationRepository by repositoryLazy

    suspend fun startTimer() {
        collectTimer()
    }

    /**
     * With 3, onStart emits NewCode(3) at once, then NewCode(3), (2), (1) and (0) follow one
     * second apart, then AgainCode. A negative value goes straight to AgainCode. onCompletion also
     * runs on cancellation or error.
     */
    suspend fun collectTimer() {
        (delayTimeValue downTo 0).asFlow()
            .onEach { delay(1_000L) }
            .onStart {
                val placeholderText = repository.getString("validation.modal.getNewCode")
                    .makePlaceholderSpan(
                        "%@",
                        delayTimeValue.toString()
                    ).toString()

                events.emit(
                    TimerState.NewCode(
                        secondText = placeholderText,
                        timerText = delayTimeValue
                    )
                )
            }
            .conflate()
            .onCompletion {
                events.emit(
                    TimerState.AgainCode(
                        message = repository.getString("validation.modal.getAgainCode")
                    )
                )
            }
            .collect { timer ->
                val placeholderText = repository.getString("validation.modal.getNewCode")
                    .makePlaceholderSpan(
                        "%@",
                        timer.toString()
                    ).toString()
                events.emit(
                    TimerState.NewCode(
                        secondText = placeholderText,
                        timerText = timer
                    )
                )
            }
    }
}
