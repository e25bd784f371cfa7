/*
 * Wraps the RevenueCat Purchases singleton for product lookup, purchasing, restoring and user
 * identification, turning its callback interfaces into Kotlin lambdas. configure must run before
 * any call that touches Purchases.sharedInstance directly; setUserInfo, logIn and setAppsflyerId
 * instead wait by re-posting themselves to the main looper every 3000 ms until
 * Purchases.isConfigured is true. configure also registers this instance as the customer-info
 * listener, so later updates reach onReceived and are forwarded to whatever lambda
 * setCustomerInfoListener last stored.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.Log
import app.common.ApiKeyProvider
import com.onesignal.OneSignal
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseProductWith

class BillingHelper : UpdatedCustomerInfoListener {

    /**
     * Holds the single forwarding target; a later setCustomerInfoListener call replaces the
     * earlier one, and while it is null, updates are dropped.
     */
    private var customerInfoListener: ((CustomerInfo) -> Unit)? = null

    fun fetchNonSubscriptionProducts(
            productIds: List<String>,
            errorCb: (PurchasesError) -> Unit,
            successCb: (List<StoreProduct>) -> Unit
    ) {
        // Each callback is passed straight to the caller's lambda, so an empty productIds list
        // yields whatever the SDK returns for it.
        Purchases.sharedInstance.getNonSubscriptionSkus(productIds, object: GetStoreProductsCallback {
            override fun onError(error: PurchasesError) {
                errorCb(error)
            }
            override fun onReceived(storeProducts: List<StoreProduct>) {
                successCb(storeProducts)
            }
        })
    }


    fun fetchOfferings(
        errorCb: (PurchasesError) -> Unit,
        successCb: (List<StoreProduct>) -> Unit
    ) {
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onError(error: PurchasesError) {
                Log.e("RcBillingHelper", "fetchSubscriptionProducts error: ${error}")
                errorCb(error)
            }

            override fun onReceived(offerings: Offerings) {
                Log.e("RcBillingHelper", "fetchSubscriptionProducts success: ${offerings}")
                // Keeps the package order of the current offering and takes only each package's
                // product, dropping the package metadata.
                val collection  = offerings.current!!.availablePackages.map { it.product }
                successCb(collection)
            }
        })
    }

    fun configure(context: Context, email: String){
        Purchases.configure(
                PurchasesConfiguration.Builder(
                        context,
                        ApiKeyProvider.apiKey
                ).apply {
                    // The email becomes the RevenueCat app user ID; setUserInfo later also stores
                    // the same kind of value as the email attribute.
                    appUserID(email)
                }.build()
        )

        // Routes SDK customer-info updates to onReceived below.
        Purchases.sharedInstance.setUpdatedCustomerInfoListener(this)

        Purchases.sharedInstance.collectDeviceIdentifiers()
    }

    fun purchaseProduct(
            activity: Activity, product: StoreProduct,
            error: (PurchasesError) -> Unit, success: (StoreTransaction) -> Unit
    ) {
        // The second argument of each SDK callback is discarded, so callers get only the error or
        // the transaction.
        Purchases.sharedInstance.purchaseProductWith(activity, product,
                { purchasesError, _ -> error(purchasesError) },
                { purchase, _ -> success(purchase) }
                )
    }

    fun restorePurchases(
            onError: (PurchasesError) -> Unit, onSuccess: () -> Unit
    ) {
        Purchases.sharedInstance.restorePurchases(object: ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                onError(error)
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                // A successful restore counts only if it leaves at least one active subscription;
                // otherwise the caller gets an UnknownError.
                if (customerInfo.activeSubscriptions.isNotEmpty()) {
                    onSuccess()
                } else {
                    onError(PurchasesError(PurchasesErrorCode.UnknownError, "No active subscriptions found"))
                }
            }
        })
    }

    /**
     * The same as setUserInfo: the info waits until Purchases is configured.
     */
    fun deferredSetUserInfo(userId: String, firebaseUserId: String) = setUserInfo(userId, firebaseUserId)

    fun setUserInfo(userId: String, firebaseUserId: String) {
        // Until configuration, this reschedules itself every 3000 ms on the main thread, so the
        // attributes are set only after configure has run.
        if(Purchases.isConfigured) {
            Purchases.sharedInstance.setEmail(userId)
            Purchases.sharedInstance.setDisplayName(firebaseUserId)
            // If OneSignal has no device state yet, null is passed as the OneSignal ID.
            Purchases.sharedInstance.setOnesignalID(OneSignal.deviceState?.userId)
        } else {
            //lets avoid Purchases not configured error
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                setUserInfo(userId, firebaseUserId)
            },3000)
        }
    }

    fun setCustomerInfoListener(listener: (CustomerInfo) -> Unit){
        customerInfoListener = listener
    }

    fun logIn(userId: String) {
        // Same wait-and-retry pattern as setUserInfo, so a logIn issued before configure takes
        // effect after it.
        if (Purchases.isConfigured) {
            Purchases.sharedInstance.logIn(userId)
        } else {
            // Retry once Purchases has been configured
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                logIn(userId)
            }, 3000)
        }
    }

    fun setAppsflyerId(uid: String) {
        if (Purchases.isConfigured) {
            Purchases.sharedInstance.setAppsflyerID(uid)
        } else {
            // Retry once Purchases has been configured
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                setAppsflyerId(uid)
            }, 3000)
        }
    }

    /**
     * Called by the SDK for the listener registered in configure.
     */
    override fun onReceived(customerInfo: CustomerInfo) {
        customerInfoListener?.invoke(customerInfo)
    }
}
