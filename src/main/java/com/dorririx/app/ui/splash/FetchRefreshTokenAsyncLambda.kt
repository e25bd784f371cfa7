/*
 * Exposes refreshToken() from the view model's repository as a suspending callable; each call
 * reads datingApiRepository afresh, with nothing cached.
 */
package com.dorririx.app.ui.splash

import com.dorririx.app.data.remote.model.dating.response.auth.AuthResponse
import app.result.d

/**
 * Fetch a refresh token asynchronously.
 */
internal class FetchRefreshTokenAsyncLambda(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke(): d<AuthResponse, Throwable> {
        return viewModel.datingApiRepository.refreshToken()
    }
}
