/*
 * Logs a "seen" analytics event for the private-call end offer, attaching the remaining coins and
 * the elapsed seconds.
 */
package com.dorririx.app.ui.home.videoCall

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind

class RemainingCoinTrigger(
    private val isRandomCall: Boolean,
    private val remainingCoins: Int,
    private val elapsedSeconds: Int,
) {

    suspend operator fun invoke() {

        // Only the kind varies: RANDOM_CALL for a random call, otherwise PRIVATE, while the page
        // stays fixed.
        AmplitudeManager.instance.logEvent(
            event = AnalyticsEvent.SEEN,
            page = AnalyticsPage.PRIVATE_CALL_END_OFFER,
            kind = if (isRandomCall) EventKind.RANDOM_CALL else EventKind.PRIVATE,
            remainingCoins = remainingCoins,
            elapsedSeconds = elapsedSeconds,
        )

    }
}
