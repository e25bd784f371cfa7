package com.dorririx.app.ui.home

internal class PurchaseSuccessHandler(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.onPurchaseSuccess(null)
        // The loading dialog closes only after the view model is notified.
        activity.deepWallLoadingDialog.dismiss()
    }
}
