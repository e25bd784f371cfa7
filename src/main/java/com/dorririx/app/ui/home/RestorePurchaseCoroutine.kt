/*
 * Logs a successful purchase analytics event for a restored purchase on the subscription page,
 * using a fixed product id instead of a real store product.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.App

class RestorePurchaseCoroutine() {

    suspend operator fun invoke() {
        val caller =
            AnalyticsPage.fromPageName(App.getSubscriptionPageName())
        AmplitudeManager.logEvent(
            AnalyticsEvent.PURCHASE, caller,
            AnalyticsAction.COIN_SALE, eventKind = EventKind.SUCCESS,
            productId = "restorePurchase"
        )
    }
}
