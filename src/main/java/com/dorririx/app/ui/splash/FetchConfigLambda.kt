/*
 * Exposes config() from the view model's repository as a suspending callable; each call reads
 * datingApiRepository afresh.
 */
package com.dorririx.app.ui.splash

import com.dorririx.app.data.remote.model.dating.response.config.ConfigBaseResponse
import app.result.d

/**
 * Fetch configuration settings asynchronously.
 */
internal class FetchConfigLambda(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke(): d<ConfigBaseResponse, Throwable> {
        return viewModel.datingApiRepository.config()
    }
}
