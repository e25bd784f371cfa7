// Stand-in for RevenueCat's Purchases SDK (not rebuilt): offerings and their packages.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

data class Offerings(val current: Offering?)

data class Offering(val identifier: String, val availablePackages: List<Package>)

data class Package(val identifier: String, val product: StoreProduct)
