/*
 * Records one analytics click event for the login action on the mail-input auth page when invoked,
 * and takes no inputs.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage

class LoginButtonClickCoroutine {

    suspend operator fun invoke() {
        AmplitudeManager.logEvent(
            AnalyticsEvent.CLICK, AnalyticsPage.AUTH_MAIL_INPUT,
            AnalyticsAction.LOGIN, true
        )
    }
}
