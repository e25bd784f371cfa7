// Stand-in for RevenueCat's Purchases SDK (not rebuilt): kinds of store products.
package com.revenuecat.purchases

enum class ProductType {
    SUBS,
    INAPP,
    UNKNOWN
}
