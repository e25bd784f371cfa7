/*
 * Exposes userProfile() from the view model's repository as a suspending callable; each call reads
 * datingApiRepository afresh, with nothing cached.
 */
package com.dorririx.app.ui.splash

import com.dorririx.app.data.remote.model.dating.response.user.UserProfileResponse
import app.result.d

/**
 * Fetch user profile asynchronously.
 */
internal class FetchUserProfileLambda(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke(): d<UserProfileResponse, Throwable> {
        return viewModel.datingApiRepository.userProfile()
    }
}
