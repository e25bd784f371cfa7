/*
 * Returns the hosting activity's ViewModelStore, letting a fragment reach view models scoped to
 * that activity.
 */
package com.dorririx.app.ui.home.party.standart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
