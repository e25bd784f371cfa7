/*
 * Posts the purchase entity paired with ONE_TIME_OFFER to the same event OneTimeOfferEveryTask
 * uses, so only the paired purchase event differs.
 */
package com.dorririx.app.ui.home

import app.billing.PurchaseEvent
import app.data.entity.PurchaseEntity

class OneTimeOfferTask(
    private val model: HomeViewModel
) : Function1<PurchaseEntity, Unit> {
    override fun invoke(entity: PurchaseEntity) {
        showOneTimeOffer(entity)
    }

    fun showOneTimeOffer(entity: PurchaseEntity) {
        model._showOneTimeOfferSingleLiveEvent.setValue(entity to PurchaseEvent.ONE_TIME_OFFER)
    }
}
