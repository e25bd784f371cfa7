/*
 * Logs the start of a purchase restore to Amplitude. It sends the same subscription page,
 * coin-sale action and "restorePurchase" actionKind as RestorePurchaseSuccessJob, but with kind
 * STARTED.
 */
package com.dorririx.app.ui.party

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.App

suspend fun RestoreStartedReportJob() {
    AnalyticsPage.fromPageName(
        App.subscriptionPageName()
    ).let { page ->
        AmplitudeManager.logEvent(
            categoryName = AnalyticsEvent.PURCHASE,
            page = page,
            action = AnalyticsAction.COIN_SALE,
            kind = EventKind.STARTED,
            amount = null,
            actionKind = "restorePurchase"
        )
    }
}
