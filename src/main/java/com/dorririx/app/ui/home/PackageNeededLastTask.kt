/*
 * Holds one purchase entity and hands it to the stored callback when run.
 */
package com.dorririx.app.ui.home

import app.data.entity.PurchaseEntity

class PackageNeededLastTask(
    private val callback: (PurchaseEntity) -> Unit,
    private val entity: PurchaseEntity
) {
    fun run() {
        callback(entity)
    }
}
