package com.dorririx.app.ui.home

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreProduct

internal class PurchaseErrorHandler(
    private val activity: HomeActivity,
    private val product: StoreProduct? = null,
) : (PurchasesError) -> Unit {
    /**
     * The error's kind is ignored. Every failure closes the dialog and reports the product; without
     * a product the view model receives null.
     */
    override fun invoke(it: PurchasesError) {
        activity.deepWallLoadingDialog.dismiss()
        activity.homeViewModel.onPurchaseError(product)
    }
}
