package com.dorririx.app.ui.party

import kotlinx.coroutines.CoroutineScope
import party3.MarqueeTextData

/** Publishes the marquee text received with the party info. */
class PartyInfoMarqueeUpdate(
    private val viewModel: PartyViewModel,
    private val message: MarqueeTextData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message is published unchanged; the scope argument is not used.
        viewModel._marqueeTextSingleLiveEvent.setValue(message)
    }
}
