/*
 * Picks creation extras in three steps: the producer's non-null result, else the lazy owner's
 * defaults when it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty; the
 * lazy owner is resolved only when needed.
 */
package com.dorririx.app.ui.home.party.agent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: owner.value.let { ownerProducer ->
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            } ?: CreationExtras.Empty
    }
}
