/*
 * Starts the purchase flow for a chosen purchase entity by handing its product id to the home view
 * model.
 */
package com.dorririx.app.ui.home.party.standart

import app.data.entity.PurchaseEntity

class PurchaseFlowLauncher(
    private val fragment: PartyCallFragment
) : (PurchaseEntity) -> Unit {

    override fun invoke(sku: PurchaseEntity) {
        fragment.homeViewModel.launchPurchaseFlow(sku.productId, true)
    }
}
