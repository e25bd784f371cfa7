/*
 * Stores a user in the home view model's user data, then passes the same user to a callback.
 */
package com.dorririx.app.ui.home

import app.data.entity.UserEntity

class LoginUserCallbackCoroutine(
    private val viewModel: HomeViewModel,
    private val user: UserEntity,
    private val callback: (UserEntity) -> Unit,
) {

    suspend operator fun invoke() {
        // The view model is updated before the callback runs, so the callback already sees this
        // user there.
        viewModel._userLiveData.value = user
        callback.invoke(user)
    }
}
