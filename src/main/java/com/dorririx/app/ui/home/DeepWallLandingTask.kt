/*
 * Defers a view model call that shows the deep wall landing for a stored purchase event and
 * position.
 */
package com.dorririx.app.ui.home

import app.billing.PurchaseEvent

class DeepWallLandingTask(
    private val model: HomeViewModel,
    private val event: PurchaseEvent,
    private val position: Int
) {
    fun run() {
        model.showDeepWallLanding(event, position)
    }
}
