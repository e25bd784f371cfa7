/*
 * Calls the callback with the first purchase only; an empty list calls nothing and returns null.
 */
package com.dorririx.app.ui.party

import app.data.entity.PurchaseEntity

private fun FirstPackageUserNeeded(
    purchases: List<PurchaseEntity>,
    onPurchase: (PurchaseEntity) -> Unit
) = purchases.firstOrNull()?.let(onPurchase)
