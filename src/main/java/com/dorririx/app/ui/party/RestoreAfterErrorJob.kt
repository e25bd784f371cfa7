/*
 * Logs a restore event to Amplitude on the subscription page. It sends a purchase-category
 * coin-sale action of kind SUCCESS with actionKind "restorePurchase" and no amount, the same
 * fields that RestorePurchaseSuccessJob sends.
 */
package com.dorririx.app.ui.party

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.App

suspend fun RestoreAfterErrorJob() {

    AnalyticsPage.fromPageName(
        App.subscriptionPageName()
    ).let { page ->
        AmplitudeManager.logEvent(
            categoryName = AnalyticsEvent.PURCHASE,
            page = page,
            action = AnalyticsAction.COIN_SALE,
            kind = EventKind.SUCCESS,
            amount = null,
            actionKind = "restorePurchase"
        )
    }
}
