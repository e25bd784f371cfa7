// Stand-in for RevenueCat's Purchases SDK (not rebuilt): the configuration handed to configure.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration(val context: Context, val apiKey: String, val appUserID: String?) {

    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?): Builder {
            this.appUserID = appUserID
            return this
        }

        fun build() = PurchasesConfiguration(context.applicationContext, apiKey, appUserID)
    }
}
