/*
 * Reports a successful reward to the view model when invoked.
 */
package com.dorririx.app.ui.home

internal class RewardSuccessHandler(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.onRewardSuccess()
    }
}
