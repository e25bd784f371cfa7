/*
 * Returns the host activity's ViewModelStore, so ViewModels kept in it live at activity scope.
 */
package com.dorririx.app.ui.home.party.agent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
