/*
 * Counts down from remainingTime to 0 and hands each value to a collector, which paces the count
 * at one value per second.
 */
package com.dorririx.app.ui.home.videoCall

import kotlinx.coroutines.flow.asFlow

internal class PeerToPeerRemainingTimeCoroutine(
    private val remainingTime: Int,
    private val viewModel: VideoCallViewModel
) {
    suspend fun run() {
        (remainingTime downTo 0).asFlow()
            .collect(RemainingTimeCollector(viewModel))
    }
}
