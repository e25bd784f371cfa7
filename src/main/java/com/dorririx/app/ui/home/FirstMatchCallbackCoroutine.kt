/*
 * Calls the callback with the list's first purchase; an empty list calls nothing at all.
 */
package com.dorririx.app.ui.home

import app.data.entity.PurchaseEntity

class FirstMatchCallbackCoroutine(private val list: List<PurchaseEntity>, private val callback: (PurchaseEntity) -> Unit) {
    operator fun invoke() {
        list.firstOrNull()?.let { purchaseEntity -> callback(purchaseEntity) }
    }
}
