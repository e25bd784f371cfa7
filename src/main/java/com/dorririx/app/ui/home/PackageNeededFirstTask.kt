/*
 * Passes the list's first entity to the callback when run; an empty list means no call.
 */
package com.dorririx.app.ui.home

import app.data.entity.PurchaseEntity

class PackageNeededFirstTask(
    private val entities: List<PurchaseEntity>,
    private val callback: (PurchaseEntity) -> Unit
) {
    fun run() {
        val entity = entities.firstOrNull()
        if (entity != null) {
            callback(entity)
        }
    }
}
