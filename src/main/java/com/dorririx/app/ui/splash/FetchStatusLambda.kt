/*
 * Exposes status() from the view model's repository as a suspending callable; each call reads
 * datingApiRepository afresh, with nothing cached.
 */
package com.dorririx.app.ui.splash

import com.dorririx.app.data.remote.model.dating.response.status.StatusResponse
import app.result.d

/**
 * Fetch data statuses asynchronously.
 */
internal class FetchStatusLambda(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke(): d<StatusResponse, Throwable> {
        return viewModel.datingApiRepository.status()
    }
}
