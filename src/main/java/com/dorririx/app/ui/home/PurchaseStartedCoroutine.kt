/*
 * Logs a STARTED purchase analytics event for a store product, choosing page and action from its
 * type and sending the product id as the started product.
 */
package com.dorririx.app.ui.home

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.App
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.StoreProduct

class PurchaseStartedCoroutine(private val product: StoreProduct, private val reason: String) {

    suspend operator fun invoke() {
        val isSubscription = product.type == ProductType.SUBS
        val caller =
            AnalyticsPage.fromPageName(
                if (isSubscription)
                    App.getSubscriptionPageName()
                else
                    App.getCoinPageName()
            )
        val isInApp = product.type == ProductType.INAPP
        // For in-app products the reason is parsed as an index, so "2" gives 2 and any non-numeric
        // reason gives null, while other types send no index.
        AmplitudeManager.logEvent(
            AnalyticsEvent.PURCHASE, caller,
            if (isInApp) AnalyticsAction.COIN_SALE else AnalyticsAction.SUBSCRIPTION_SALE,
            eventKind = EventKind.STARTED
            , index = if (isInApp) reason.toIntOrNull() else null, startedProductId = product.id
        )
    }
}
