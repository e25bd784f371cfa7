/*
 * Logs a NEXT click on the mail input page with the given success flag; when skipTracking is true,
 * run logs nothing.
 */
package com.dorririx.app.ui.welcome.register

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage

class CompleteRegisterTrackingCoroutine(
    private val skipTracking: Boolean,
    private val isSuccess: Boolean
) {
    suspend fun run() {
        if (!skipTracking) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK,
                AnalyticsPage.AUTH_MAIL_INPUT,
                AnalyticsAction.NEXT,
                isSuccess
            )
        }
    }
}
