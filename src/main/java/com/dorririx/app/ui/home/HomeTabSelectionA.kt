/*
 * Handles a navigation result by navigating up in the view model when something was popped, then
 * selecting the profile tab.
 */
package com.dorririx.app.ui.home

import com.dorririx.app.R

internal class HomeTabSelectionA(
    private val viewModel: HomeViewModel,
    private val activity: HomeActivity
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) = onNavigateResult(b)

    private fun onNavigateResult(hasPopped: Boolean) {
        if (hasPopped) viewModel.navigateUp()
        // This runs whether or not a pop happened, so the profile tab ends up selected in both
        // cases.
        activity.binding.homeBottomNavigationView.selectedItemId = R.id.profileFragment
    }
}
