/*
 * Reports a failed or cancelled store purchase to Amplitude. SUBS products use the subscription
 * page name and all others the coin page name. INAPP products log a cancelled coin sale and any
 * other type a failed subscription sale, so a type that is neither gets the coin page with the
 * subscription action. The product id is sent as actionKind.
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

suspend fun PurchaseErrorReportJob(productmy: StoreProduct, err: String) {
    // For INAPP products err is parsed as the amount: "50" sends 50 and non-numeric text sends
    // null. Other types always send null.
    AnalyticsPage.fromPageName(
        pageName = if (productmy.type == ProductType.SUBS)
            App.subscriptionPageName() else App.coinPageName()
    ).let { page ->
        AmplitudeManager.logEvent(
            categoryName = AnalyticsEvent.PURCHASE,
            page = page,
            action = if (productmy.type == ProductType.INAPP)
                AnalyticsAction.COIN_SALE else AnalyticsAction.SUBSCRIPTION_SALE,
            kind = if (productmy.type == ProductType.INAPP)
                EventKind.CANCELLED else EventKind.FAILED,
            actionKind = productmy.id,
            amount = productmy.run { if (type == ProductType.INAPP) err.toIntOrNull() else null }
        )
    }
}
