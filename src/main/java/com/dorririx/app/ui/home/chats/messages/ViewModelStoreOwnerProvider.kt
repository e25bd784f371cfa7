/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields at that
 * moment.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
