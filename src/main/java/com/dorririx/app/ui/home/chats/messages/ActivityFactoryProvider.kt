/*
 * Supplies the host activity's default view-model factory, read again from the fragment each time
 * it is invoked.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
