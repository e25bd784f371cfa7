/*
 * Forwards the given purchase entity unchanged to the callback.
 */
package com.dorririx.app.ui.party

import app.data.entity.PurchaseEntity

private fun FindPackageUserNeededInvoker(
    onPurchase: (PurchaseEntity) -> Unit,
    PurchaseEntity: PurchaseEntity
) = onPurchase.invoke(PurchaseEntity)
