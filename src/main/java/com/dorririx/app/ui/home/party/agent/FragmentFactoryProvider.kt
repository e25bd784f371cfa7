/*
 * Returns the default ViewModel factory of the fragment's host activity; requireActivity throws if
 * the fragment is not attached when invoked.
 */
package com.dorririx.app.ui.home.party.agent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
