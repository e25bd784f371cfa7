/*
 * Supplies the host activity's default ViewModel factory, so view models built through it use the
 * activity's factory instead of the fragment's.
 */
package com.dorririx.app.ui.home.videoCall

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
