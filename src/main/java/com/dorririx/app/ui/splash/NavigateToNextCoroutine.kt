package com.dorririx.app.ui.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Once all conditions are met, navigates on the main dispatcher.
 */
internal class NavigateToNextCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke() {
        // If any condition is unmet, this returns without navigating.
        if (viewModel.areAllConditionsMet()) {
            // Navigation runs on the main dispatcher whatever dispatcher invoked this.
            withContext(Dispatchers.Main) {
                viewModel.navigateBasedOnLoginStatus()
            }
        }
    }
}
