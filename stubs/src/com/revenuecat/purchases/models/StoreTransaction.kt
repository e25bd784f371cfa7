// Stand-in for RevenueCat's Purchases SDK (not rebuilt): a completed purchase.
package com.revenuecat.purchases.models

data class StoreTransaction(val orderId: String?, val productIds: List<String>)
