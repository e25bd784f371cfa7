/*
 * Delivers its stored purchase entity to the callback each time run is called.
 */
package com.dorririx.app.ui.home

import app.data.entity.PurchaseEntity

class PackageNeededTask(
    private val callback: (PurchaseEntity) -> Unit,
    private val entity: PurchaseEntity
) {
    fun run() {
        callback(entity)
    }
}
