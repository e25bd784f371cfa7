/*
 * Pushes a fetched user into the view model's user live data.
 */
package com.dorririx.app.ui.party

import app.data.entity.UserEntity
import kotlinx.coroutines.CoroutineScope

/** Publishes the fetched user. */
class UserFetchedUpdate(
    private val viewModel: PartyViewModel,
    private val user: UserEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // setValue replaces the previous user.
        viewModel._userLiveData.setValue(user)
    }
}
