/*
 * Passes a stored purchase entity to a selection callback when run.
 */
package com.dorririx.app.ui.party

import app.data.entity.PurchaseEntity
import kotlinx.coroutines.CoroutineScope

/** Hands the found one-time package to the callback. */
class OneTimePackageFound(
    private val onPurchaseSelected: (PurchaseEntity) -> Unit,
    private val purchaseEntity: PurchaseEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback runs in the caller's context; the scope is ignored.
        onPurchaseSelected.invoke(purchaseEntity)
    }
}
