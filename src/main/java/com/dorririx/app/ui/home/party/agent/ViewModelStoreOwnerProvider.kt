/*
 * Wraps an owner-producing lambda, calling it anew on every invoke rather than caching the owner.
 */
package com.dorririx.app.ui.home.party.agent

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
