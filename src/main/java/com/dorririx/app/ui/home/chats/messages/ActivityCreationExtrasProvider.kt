/*
 * Returns the producer's creation extras when it gives some, and otherwise the host activity's
 * default extras.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Both a null producer and a null result fall back, and requireActivity throws if the
        // fragment has no activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
