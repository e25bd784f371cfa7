/*
 * Posts the purchase entity paired with ONE_TIME_OFFER_EVERY to the view model's one-time-offer
 * event; invoke lets it serve as a one-argument callback.
 */
package com.dorririx.app.ui.home

import app.billing.PurchaseEvent
import app.data.entity.PurchaseEntity

class OneTimeOfferEveryTask(
    private val model: HomeViewModel
) : Function1<PurchaseEntity, Unit> {
    override fun invoke(entity: PurchaseEntity) {
        showOneTimeOfferEvery(entity)
    }

    fun showOneTimeOfferEvery(entity: PurchaseEntity) {
        model._showOneTimeOfferSingleLiveEvent.setValue(entity to PurchaseEvent.ONE_TIME_OFFER_EVERY)
    }
}
