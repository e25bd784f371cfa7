/*
 * Handles a purchase request by first telling the view model the purchase started. It then hands
 * the product to the activity's billing helper, with error and success handlers bound to the same
 * activity and product.
 */
package com.dorririx.app.ui.home

import com.revenuecat.purchases.models.StoreProduct

class PurchaseStartHandler(
    private val model: HomeViewModel,
    private val activity: HomeActivity,
) : (StoreProduct) -> Unit {
    override fun invoke(storeProduct: StoreProduct) {
        model.onPurchaseStarted(storeProduct)
        activity.billingHelper.purchaseProduct(
            activity = activity,
            product = storeProduct,
            error = PurchaseErrorHandler(activity, storeProduct),
            success = PurchaseSuccessHandler(activity, model, storeProduct),
        )
    }
}
