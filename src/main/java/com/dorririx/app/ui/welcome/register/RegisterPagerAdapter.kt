/*
 * Supplies the two registration pages: index 0 is the email step and index 1 the completion step.
 * FragmentPagerAdapter calls getItem only for a page whose fragment its FragmentManager doesn't
 * hold yet.
 */
package com.dorririx.app.ui.welcome.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dorririx.app.ui.welcome.register.complete.RegisterCompleteFragment
import com.dorririx.app.ui.welcome.register.email.RegisterEmailFragment

import javax.inject.Inject

class RegisterPagerAdapter @Inject constructor(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    companion object {
        /**
         * RegisterFragment also passes this count to setInitialPageViewState, so it must match
         * getItem's cases.
         */
        const val TOTAL_PAGE_COUNT = 2
    }

    override fun getCount(): Int = TOTAL_PAGE_COUNT

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> RegisterEmailFragment.create()
            1 -> RegisterCompleteFragment.newInstance()
            else -> throw RuntimeException("Invalid page index")
        }
    }
}
