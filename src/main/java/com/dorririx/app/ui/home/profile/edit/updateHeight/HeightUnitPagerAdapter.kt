/*
 * Backs the two height-unit tabs. Page 0 is centimetres and page 1 is inches, and each tab title
 * is taken from the injected titles list at the same index.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmFragment
import com.dorririx.app.ui.home.profile.edit.updateHeight.inch.UpdateHeightInchFragment
import javax.inject.Inject

class HeightUnitPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val titles: List<String>,
) :
    FragmentPagerAdapter(fragmentManager) {
    companion object {
        /**
         * The page count is fixed, so titles needs at least two entries or getPageTitle throws.
         */
        private const val PAGE_COUNT = 2
    }

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // A new fragment is built on each call. FragmentPagerAdapter only calls this when it
            // holds no fragment for that position.
            0 -> UpdateHeightCmFragment.newInstance()
            1 -> UpdateHeightInchFragment.newInstance()
            else -> throw RuntimeException("Invalid page index")
        }
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
