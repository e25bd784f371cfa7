package com.dorririx.app.ui.party.stream

import kotlinx.coroutines.flow.asFlow

// Counts down from duration to 0, the collector waiting one second after each value.
private suspend fun StreamViewModel.supportAgentPopupTimer(duration: Int) {
    (duration downTo 0)
        .asFlow()
        .collect(SupportAgentPopupCollector(this))
}
