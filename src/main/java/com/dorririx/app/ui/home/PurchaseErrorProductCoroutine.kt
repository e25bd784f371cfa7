/*
 * Logs a purchase analytics event for a store product whose purchase did not complete, choosing
 * page, action and event kind from the product type.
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

class PurchaseErrorProductCoroutine(private val product: StoreProduct, private val reason: String) {

    suspend operator fun invoke() {
        val isSubscription = product.type == ProductType.SUBS
        // Subscriptions use the subscription page name, and every other product type uses the coin
        // page name.
        val caller =
            AnalyticsPage.fromPageName(
                if (isSubscription)
                    App.getSubscriptionPageName()
                else
                    App.getCoinPageName()
            )
        val isInApp = product.type == ProductType.INAPP

        // In-app products log COIN_SALE as CANCELLED with the reason parsed as an index ("3" gives
        // 3, non-numeric text gives null), while other types log SUBSCRIPTION_SALE as FAILED with
        // no index.
        AmplitudeManager.logEvent(
            AnalyticsEvent.PURCHASE, caller,
            if (isInApp) AnalyticsAction.COIN_SALE else AnalyticsAction.SUBSCRIPTION_SALE,
            eventKind = if (isInApp) EventKind.CANCELLED else EventKind.FAILED
            , index = if (isInApp) reason.toIntOrNull() else null,
            productId = product.id
        )
    }
}
