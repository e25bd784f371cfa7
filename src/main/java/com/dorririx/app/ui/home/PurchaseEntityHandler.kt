/*
 * Starts the view model's purchase flow for the product ID carried by a delivered purchase entity.
 */
package com.dorririx.app.ui.home

import app.data.entity.PurchaseEntity

internal class PurchaseEntityHandler(private val activity: HomeActivity) : (PurchaseEntity) -> Unit {
    override fun invoke(purchaseEntity: PurchaseEntity) = onPurchaseEntity(purchaseEntity)

    private fun onPurchaseEntity(purchaseEntity: PurchaseEntity) {
        // Passes true here, whereas PurchaseFlowLauncher starts the same flow with false.
        activity.homeViewModel.launchPurchaseFlow(purchaseEntity.productId, true)
    }
}
