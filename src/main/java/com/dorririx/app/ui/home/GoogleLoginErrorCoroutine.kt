/*
 * Each call records one failed Google completion event for the auth options page through
 * AmplitudeManager.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind

class GoogleLoginErrorCoroutine {
    suspend operator fun invoke() {
        // The empty flag is sent as true, and invoke suspends until logEvent returns.
        AmplitudeManager.logEvent(
            event = AnalyticsEvent.COMPLETE,
            page = AnalyticsPage.AUTH_OPTIONS,
            action = AnalyticsAction.GOOGLE,
            empty = true,
            kind = EventKind.FAILED,
        )
    }
}
