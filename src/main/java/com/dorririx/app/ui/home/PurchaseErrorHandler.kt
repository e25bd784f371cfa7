package com.dorririx.app.ui.home

import com.revenuecat.purchases.PurchasesError

internal class PurchaseErrorHandler(private val activity: HomeActivity) : (PurchasesError) -> Unit {
    override fun invoke(it: PurchasesError) {
        // The error itself is not forwarded; the view model receives null.
        activity.homeViewModel.onPurchaseError(null)
        activity.deepWallLoadingDialog.dismiss()
    }
}
