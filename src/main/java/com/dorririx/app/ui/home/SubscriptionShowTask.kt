/*
 * Calls the view model's showSubscription each time run is called.
 */
package com.dorririx.app.ui.home

class SubscriptionShowTask(
    private val model: HomeViewModel
) {
    fun run() {
        model.showSubscription()
    }
}
