/*
 * Logs a completed store purchase to Amplitude with kind SUCCESS and the product id as actionKind.
 * SUBS products get the subscription page and all others the coin page. INAPP products count as a
 * coin sale and any other type as a subscription sale.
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

suspend fun PurchaseSuccessReportJob(productmy: StoreProduct, err: String) {
    // err supplies the INAPP amount, so "30" logs 30 and text that is not an integer logs null.
    // Non-INAPP products always log null.
    AnalyticsPage.fromPageName(
        pageName = if (productmy.type == ProductType.SUBS)
            App.subscriptionPageName() else App.coinPageName()
    ).let { page ->
        AmplitudeManager.logEvent(
            categoryName = AnalyticsEvent.PURCHASE,
            page = page,
            action = if (productmy.type == ProductType.INAPP)
                AnalyticsAction.COIN_SALE else AnalyticsAction.SUBSCRIPTION_SALE,
            kind = EventKind.SUCCESS,
            actionKind = productmy.id,
            amount = productmy.run { if (type == ProductType.INAPP) err.toIntOrNull() else null }
        )
    }
}
