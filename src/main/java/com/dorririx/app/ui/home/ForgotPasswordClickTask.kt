/*
 * Logs one click analytics event for the forgot-password action on the mail login page; run must
 * be called from a coroutine.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage

class ForgotPasswordClickTask {
    suspend fun run() {
        AmplitudeManager.logEvent(
            AnalyticsEvent.CLICK,
            AnalyticsPage.AUTH_MAIL_LOGIN,
            AnalyticsAction.FORGOT_PASSWORD,
            true
        )
    }
}
