/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is created on the first
 * invoke.
 */
package com.dorririx.app.ui.home.party.agent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
