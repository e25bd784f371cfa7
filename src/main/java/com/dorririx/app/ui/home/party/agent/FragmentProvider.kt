/*
 * Lambda wrapper that returns the same fragment instance it was constructed with.
 */
package com.dorririx.app.ui.home.party.agent

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
