/*
 * Records one analytics event saying banner ads were initialized, tagged with whatever page the
 * app reports as current at the moment of the call.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.App

suspend fun admostSdkInitCoroutine() {
    AmplitudeManager.logEvent(
        AnalyticsEvent.ADS,
        AnalyticsPage.from(App.currentPage()),
        AnalyticsAction.INIT,
        adKind = EventKind.BANNER
    )
}
