/*
 * Logs the start of a store purchase to Amplitude as a purchase event of kind STARTED. The page is
 * the subscription page for SUBS and the coin page otherwise, and the action is a coin sale only
 * for INAPP. Unlike the error and success reports, this one sends the product id as pid.
 */
package com.dorririx.app.ui.party

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.App
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.StoreProduct

suspend fun PurchaseStartedReportJob(productmy: StoreProduct, err: String) {
    // err only feeds the INAPP amount through toIntOrNull, so "120" logs 120 and unparsable text
    // logs null.
    AnalyticsPage.fromPageName(
        pageName = if (productmy.type == ProductType.SUBS)
            App.subscriptionPageName() else App.coinPageName()
    ).let { page ->
        AmplitudeManager.logEvent(
            categoryName = AnalyticsEvent.PURCHASE,
            page = page,
            action = if (productmy.type == ProductType.INAPP)
                AnalyticsAction.COIN_SALE else AnalyticsAction.SUBSCRIPTION_SALE,
            kind = EventKind.STARTED,
            pid = productmy.id,
            amount = productmy.run { if (type == ProductType.INAPP) err.toIntOrNull() else null }
        )
    }
}
