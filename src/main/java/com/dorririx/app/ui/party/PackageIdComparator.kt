/*
 * Orders purchase entities ascending by amount converted to Int, e.g. amount 5 sorts before 20.
 */
package com.dorririx.app.ui.party

import app.data.entity.PurchaseEntity

class PackageIdComparator : Comparator<PurchaseEntity> {
    override fun compare(a: PurchaseEntity, b: PurchaseEntity) =
        compareValues(a.amount.toInt(), b.amount.toInt())
}
