// Stand-in for RevenueCat's Purchases SDK (not rebuilt): the lambda form of purchaseProduct.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.purchaseProductWith(
    activity: Activity,
    storeProduct: StoreProduct,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (purchase: StoreTransaction, customerInfo: CustomerInfo) -> Unit
) {
    purchaseProduct(activity, storeProduct, object : PurchaseCallback {
        override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
            onSuccess(storeTransaction, customerInfo)
        }

        override fun onError(error: PurchasesError, userCancelled: Boolean) {
            onError(error, userCancelled)
        }
    })
}
