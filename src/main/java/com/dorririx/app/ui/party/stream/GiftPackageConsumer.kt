/*
 * Callback that takes a purchase entity and adds it to the stream fragment's gifts adapter as a
 * one-time package; invoke simply forwards to addOneTimePackage2.
 */
package com.dorririx.app.ui.party.stream

import app.data.entity.PurchaseEntity
import kotlin.jvm.internal.Lambda

class GiftPackageConsumer(private val fragment: StreamFragment) : Lambda<Unit>(
    1), Function1<PurchaseEntity, Unit> {
    public fun addOneTimePackage2(it: PurchaseEntity) {
        fragment.giftsAdapter.addOneTimePackage(it)
    }

    override fun invoke(p0: PurchaseEntity) {
        addOneTimePackage2(p0)
    }
}
