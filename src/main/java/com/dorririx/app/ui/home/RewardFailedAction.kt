/*
 * Reports a reward failure to the view model when invoked.
 */
package com.dorririx.app.ui.home

internal class RewardFailedAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.onRewardFailed()
    }
}
