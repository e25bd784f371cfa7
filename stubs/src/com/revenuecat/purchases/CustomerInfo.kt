// Stand-in for RevenueCat's Purchases SDK (not rebuilt): what the customer owns.
package com.revenuecat.purchases

data class CustomerInfo(val activeSubscriptions: Set<String>)
