// Stand-in for RevenueCat's Purchases SDK (not rebuilt): answers unpaid. Nothing is bought,
// a purchase reports PurchaseCancelledError with userCancelled = true, no subscription is active.
// Only a test's own call to setTestStore may offer products and let purchases go through.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(private val configuration: PurchasesConfiguration?) {

    private var appUserID: String = configuration?.appUserID ?: "\$RCAnonymousID"
    private val attributes = HashMap<String, String?>()
    private var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
    private val activeSubscriptions = LinkedHashSet<String>()

    // Callbacks arrive on the main thread, after the call returns, as the SDK delivers them.
    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    private fun customerInfo() = CustomerInfo(activeSubscriptions.toSet())

    fun getNonSubscriptionSkus(skus: List<String>, callback: GetStoreProductsCallback) {
        val found = store.products.filter { it.type == ProductType.INAPP && it.id in skus }
        post { callback.onReceived(found) }
    }

    fun getOfferings(listener: ReceiveOfferingsCallback) {
        val packages = store.products.filter { it.type == ProductType.SUBS }
            .map { Package(it.id, it) }
        val current = Offering(DEFAULT_OFFERING, packages)
        post { listener.onReceived(Offerings(current)) }
    }

    fun purchaseProduct(activity: Activity, storeProduct: StoreProduct, callback: PurchaseCallback) {
        if (!store.approvePurchases) {
            post { callback.onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError), true) }
            return
        }
        val transaction = StoreTransaction("GPA.TEST-" + (++orderCount), listOf(storeProduct.id))
        if (storeProduct.type == ProductType.SUBS) activeSubscriptions.add(storeProduct.id)
        val info = customerInfo()
        post {
            callback.onCompleted(transaction, info)
            updatedCustomerInfoListener?.onReceived(info)
        }
    }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        activeSubscriptions.addAll(store.activeSubscriptions)
        val info = customerInfo()
        post { callback.onReceived(info) }
    }

    fun logIn(newAppUserID: String) {
        appUserID = newAppUserID
    }

    fun setUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener?) {
        updatedCustomerInfoListener = listener
        if (listener != null) {
            val info = customerInfo()
            post { listener.onReceived(info) }
        }
    }

    fun collectDeviceIdentifiers() {
        attributes["\$deviceIdentifiersCollected"] = "true"
    }

    fun setEmail(email: String?) {
        attributes["\$email"] = email
    }

    fun setDisplayName(displayName: String?) {
        attributes["\$displayName"] = displayName
    }

    fun setOnesignalID(onesignalID: String?) {
        attributes["\$onesignalId"] = onesignalID
    }

    fun setAppsflyerID(appsflyerID: String?) {
        attributes["\$appsflyerId"] = appsflyerID
    }

    /** What the store offers; by default nothing, and purchases are cancelled. */
    class TestStore(
        val products: List<StoreProduct> = emptyList(),
        val approvePurchases: Boolean = false,
        val activeSubscriptions: Set<String> = emptySet()
    )

    companion object {
        private const val DEFAULT_OFFERING = "default"
        private var instance: Purchases? = null
        private var store = TestStore()
        private var orderCount = 0

        @JvmStatic
        val isConfigured: Boolean
            get() = instance?.configuration != null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: Purchases(null).also { instance = it }

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** Test hook only: app code and start never call it. null puts back the unpaid store. */
        @JvmStatic
        fun setTestStore(testStore: TestStore?) {
            store = testStore ?: TestStore()
        }
    }
}
