package com.dorririx.app.ui.home

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreProduct

class PurchaseErrorHandler(
    private val activity: HomeActivity,
    private val product: StoreProduct,
) : (PurchasesError) -> Unit {
    /**
     * The error's kind is ignored. Every failure closes the dialog and reports the product.
     */
    override fun invoke(error: PurchasesError) {
        activity.deepWallLoadingDialog.dismiss()
        activity.homeViewModel.onPurchaseError(product)
    }
}
