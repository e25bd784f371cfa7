/*
 * Counts down each second to zero, posting the percent and seconds left, firing a host check every
 * ten seconds and closing the page at zero.
 */
package com.dorririx.app.ui.party.stream

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow

internal suspend fun StreamViewModel.countdownCoroutine(remainingSeconds: Int) =
    (remainingSeconds downTo 0).asFlow().collect {
        // For 60 seconds at 45 left, percent is 75.0.
        val percent = (it * 100).toFloat() / remainingSeconds

        _updateDisconnectedRemainingTimeSingleLiveEvent.value = Pair(percent, it)

        if (remainingSeconds != it && it % 10 == 0) _checkHostConnectionSingleLiveEvent.call()

        if (it == 0) _closePageBecauseHostDisconnectedSingleLiveEvent.call()

        delay(1000)
    }
