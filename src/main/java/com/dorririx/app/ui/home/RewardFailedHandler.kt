/*
 * Does the same as RewardFailedAction: invoking it reports a failed reward to the view model.
 */
package com.dorririx.app.ui.home

internal class RewardFailedHandler(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.onRewardFailed()
    }
}
