/*
 * Resolves to the host activity's ViewModelStore at call time, so the fragment must already be
 * attached.
 */
package com.dorririx.app.ui.home.party.agent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
