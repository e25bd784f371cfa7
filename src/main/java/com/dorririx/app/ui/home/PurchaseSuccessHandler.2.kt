package com.dorririx.app.ui.home

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import app.common.util.DeviceIdentity

class PurchaseSuccessHandler(
    private val activity: HomeActivity,
    private val model: HomeViewModel,
    private val product: StoreProduct,
) : (StoreTransaction?) -> Unit {

    override fun invoke(transaction: StoreTransaction?) {
        val uniqueId = DeviceIdentity.getOrCreateUniqueId(activity)
        // A null transaction still creates a receipt, using an empty order id.
        model.createUserReceipt(transaction?.orderId.orEmpty(), product.sku, uniqueId)
        // SKUs containing "discounted" reload the consumable list on the main thread after 1000
        // ms.
        if (product.sku.contains("discounted")) {
            Handler(Looper.getMainLooper()).postDelayed({
                model.getConsumableList()
            }, 1000)
        }
        activity.homeViewModel.onPurchaseSuccess(product)
        activity.deepWallLoadingDialog.dismiss()
    }
}
