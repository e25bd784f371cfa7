/*
 * Publishes each countdown value as a percentage and as raw seconds, closes the page when the
 * value reaches zero, then waits one second.
 */
package com.dorririx.app.ui.home.videoCall

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingTimeCollector(
    private val viewModel: VideoCallViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        publishRemainingTime(value)
    }

    suspend fun publishRemainingTime(remainingTime: Int) {
        // Remaining time as a percentage of the party's time limit
        val progress = (remainingTime * 100).toFloat() / viewModel.limitedPartyRemainingTime
        viewModel._updatePeerToPeerRemainingTimeSingleLiveEvent.value =
            Pair(progress, remainingTime)

        if (remainingTime == 0) {
            viewModel._closePageBecauseLimitExceededSingleLiveEvent.call()
        }

        // The next value is not emitted until emit returns, so this delay sets the pace of the
        // countdown.
        delay(1000)
    }
}
