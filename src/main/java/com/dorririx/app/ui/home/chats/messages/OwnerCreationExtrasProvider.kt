/*
 * Supplies creation extras from the given producer when it returns non-null, otherwise from the
 * lazily resolved owner's defaults, or empty extras.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras
        // The owner is evaluated only when the producer gives nothing, so a working producer never
        // forces the lazy owner.
        val owner = ownerLazy.value
        // Owners without a default factory contribute no extras
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
