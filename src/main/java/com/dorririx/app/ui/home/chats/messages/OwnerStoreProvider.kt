/*
 * Returns the view-model store of the lazily resolved owner, and the first call evaluates the lazy
 * owner.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
