/*
 * Returns the host activity's default view-model factory, looked up on every call, so the fragment
 * must be attached.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityProviderFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
