/*
 * Records that the in-app review was cancelled by logging an analytics event through
 * AmplitudeManager.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reviewCancelTask() {
    AmplitudeManager.logEvent(AnalyticsEvent.IN_APP_REVIEW, action = AnalyticsAction.IN_APP_REVIEW_CANCEL)
}
