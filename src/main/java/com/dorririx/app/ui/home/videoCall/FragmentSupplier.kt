/*
 * Returns the fragment it was built with on every call.
 */
package com.dorririx.app.ui.home.videoCall

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
