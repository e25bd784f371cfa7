/*
 * Function object handing RepositoryModule's session store, aliased UserRepository, to
 * DoYouHaveProblemVm's lazy userRepository on first access.
 */
package com.evtetra.sdk.viewmodel

import di2.RepositoryModule
import app.evtetra.session.EvteTraSessionStore as UserRepository

internal object DoYouHaveProblemUserProvider : () -> UserRepository {
    override fun invoke() = RepositoryModule.provideEvteTraSessionStore()
}
