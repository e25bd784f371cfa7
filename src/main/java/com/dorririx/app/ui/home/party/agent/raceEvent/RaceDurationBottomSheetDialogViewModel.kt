/*
 * Keeps the race duration sheet's page state and a tap debounce. The state starts from a default
 * value at construction, and each slider report replaces it with a copy carrying the new duration.
 * Callers check isNavigateToDestinationPossible before acting and then call updateLastNavTime,
 * which opens a short window in which further checks fail.
 */
package com.dorririx.app.ui.home.party.agent.raceEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.base.BaseViewModel
import ui.raceduration.RaceDurationBottomSheetPageViewState
import javax.inject.Inject

class RaceDurationBottomSheetDialogViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Zero at start, so the first check passes.
     */
    private var lastNavTime: Long = 0L

    private val _raceDurationBottomSheetPageViewStateLiveData =
        MutableLiveData<RaceDurationBottomSheetPageViewState>()
    val raceDurationBottomSheetPageViewStateLiveData: LiveData<RaceDurationBottomSheetPageViewState> =
        _raceDurationBottomSheetPageViewStateLiveData

    init {
        _raceDurationBottomSheetPageViewStateLiveData.value =
            RaceDurationBottomSheetPageViewState()
    }

    fun isNavigateToDestinationPossible(): Boolean {
        // The comparison is strict: a tap 100 ms after the last recorded one is refused, and one
        // at 101 ms passes.
        return System.currentTimeMillis() - lastNavTime > NAV_MIN_THRESHOLD
    }

    fun sliderValue(duration: Int) {
        _raceDurationBottomSheetPageViewStateLiveData.value =
            raceDurationBottomSheetPageViewStateLiveData.value?.copy(duration = duration)
    }

    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }

    companion object {
        // Minimum time in milliseconds between two navigation actions.
        private const val NAV_MIN_THRESHOLD = 100
    }
}
