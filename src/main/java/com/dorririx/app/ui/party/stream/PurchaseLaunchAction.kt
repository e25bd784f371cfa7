/*
 * Callback that starts the purchase flow for the chosen package's product ID through the
 * fragment's party view model, always passing true as the second argument.
 */
package com.dorririx.app.ui.party.stream

import app.data.entity.PurchaseEntity
import kotlin.jvm.internal.Lambda

class PurchaseLaunchAction(private val fragment: StreamFragment) : Lambda<Unit>(
    1), Function1<PurchaseEntity, Unit> {
    public fun launchPurchase(pack: PurchaseEntity) {
        fragment.partyViewModel.launchPurchaseFlow(pack.productId, true)
    }

    override fun invoke(p0: PurchaseEntity) {
        launchPurchase(p0)
    }
}
