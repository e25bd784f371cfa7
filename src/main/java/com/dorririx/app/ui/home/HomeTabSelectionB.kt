package com.dorririx.app.ui.home

import com.dorririx.app.R

internal class HomeTabSelectionB(
    private val viewModel: HomeViewModel,
    private val activity: HomeActivity
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) = onNavigateResult(b)

    /**
     * Same as HomeTabSelectionA, but the competition tab is selected afterwards.
     */
    private fun onNavigateResult(hasPopped: Boolean) {
        if (hasPopped) viewModel.navigateUp()
        activity.binding.homeBottomNavigationView.selectedItemId = R.id.menuCompetition
    }
}
