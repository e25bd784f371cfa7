/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to the activity instead
 * of the fragment.
 */
package com.dorririx.app.ui.home.videoCall

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
