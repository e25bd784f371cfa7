/*
 * Logs the device out, then clears the stored user and the logout preferences in sequence; if an
 * earlier step throws, later ones don't run.
 */
package com.dorririx.app.ui.splash

/**
 * Coroutine to handle logout processes.
 */
internal class LogoutCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke() {
        viewModel.deviceRepository.logoutDevice(1)
        viewModel.userRepository.clearUser()
        viewModel.preferencesRepository.clearOnLogout()
    }
}
