/*
 * Finishes a purchase or a restore. The no-argument form reports success with no product. The
 * transaction form also files a receipt for the product and may refresh the consumables. Both
 * forms end by closing the loading dialog.
 */
package com.dorririx.app.ui.home

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import app.common.util.DeviceIdentity

internal class PurchaseSuccessHandler(
    private val activity: HomeActivity,
    private val model: HomeViewModel = activity.homeViewModel,
    private val product: StoreProduct? = null,
) : () -> Unit, (StoreTransaction?) -> Unit {

    /**
     * The restore path: no product.
     */
    override fun invoke() {
        activity.homeViewModel.onPurchaseSuccess(null)
        activity.deepWallLoadingDialog.dismiss()
    }

    override fun invoke(transaction: StoreTransaction?) {
        // With no product, the transaction is ignored and the restore path runs instead.
        val product = product ?: return invoke()
        val uniqueId = DeviceIdentity.getOrCreateUniqueId(activity)
        // A null transaction or a null order ID is sent as an empty string.
        model.createUserReceipt(transaction?.orderId.orEmpty(), product.sku, uniqueId)
        // For SKUs that contain "discounted", consumables are fetched again on the main thread
        // after 1000 ms. By then success has already been reported.
        if (product.sku.contains("discounted")) {
            Handler(Looper.getMainLooper()).postDelayed({
                model.getConsumableList()
            }, 1000)
        }
        activity.homeViewModel.onPurchaseSuccess(product)
        activity.deepWallLoadingDialog.dismiss()
    }
}
