/*
 * Sends the push token and its type to the dating API through the view model's repository,
 * suspending until the call returns.
 */
package com.dorririx.app.ui.home

import com.dorririx.app.data.remote.model.dating.request.user.UserUpdatePushTokenRequest

class UpdatePushTokenCoroutine(private val token: String, private val tokenType: String, private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val request = UserUpdatePushTokenRequest(token, tokenType)
        viewModel.datingApiRepository.updatePushToken(request)
    }
}
