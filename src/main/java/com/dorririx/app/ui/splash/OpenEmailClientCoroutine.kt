package com.dorririx.app.ui.splash

/**
 * Coroutine to open an email client for support.
 */
internal class OpenEmailClientCoroutine(
    private val viewModel: SplashViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        // This only publishes message; nothing here opens a client or closes the app.
        viewModel._openEmailClientAndCloseAppSingleLiveEvent.value = message
    }
}
