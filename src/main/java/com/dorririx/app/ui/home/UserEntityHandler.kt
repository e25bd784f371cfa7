/*
 * Sets up billing with the user's email when a user arrives.
 */
package com.dorririx.app.ui.home

import app.billing.BillingHelper
import app.data.entity.UserEntity

internal class UserEntityHandler(
    private val billingHelper: BillingHelper,
    private val activity: HomeActivity
) : (UserEntity) -> Unit {
    override fun invoke(userEntity: UserEntity) = with(billingHelper) {
        configure(activity, userEntity.email)
        // Each later customer-info change is passed to the view model. Every invocation sets this
        // listener again.
        setCustomerInfoListener { activity.homeViewModel.onBillingCustomerStatusChanged(it) }
    }
}
