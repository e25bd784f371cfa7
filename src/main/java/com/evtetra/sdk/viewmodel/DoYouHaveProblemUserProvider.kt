package com.evtetra.sdk.viewmodel

import di2.RepositoryModule
import user.UserRepository

/**
 * A function object so it can feed lazy(); each call asks RepositoryModule again.
 */
internal object DoYouHaveProblemUserProvider : () -> UserRepository {
    override fun invoke() = RepositoryModule.userRepository()
}
