/*
 * Returns the host activity's view-model store, looked up on each call, and requires an attached
 * fragment.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
