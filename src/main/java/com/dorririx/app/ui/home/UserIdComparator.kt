/*
 * Orders purchases by amount after toInt conversion, smallest first.
 */
package com.dorririx.app.ui.home

import app.data.entity.PurchaseEntity

class UserIdComparator : Comparator<PurchaseEntity> {
    override fun compare(o1: PurchaseEntity, o2: PurchaseEntity): Int {
        return compareValues(o1.amount.toInt(), o2.amount.toInt())
    }
}
