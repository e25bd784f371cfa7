/*
 * Supplies the two notification pages to the ViewPager: position 0 is ActivitiesFragment and
 * position 1 is CallHistoriesFragment. Each tab title comes from the injected list at the same
 * index.
 */
package com.dorririx.app.ui.home.notifications

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorririx.app.ui.home.notifications.activities.ActivitiesFragment
import com.dorririx.app.ui.home.notifications.callHistories.CallHistoriesFragment
import javax.inject.Inject

class NotificationsPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager) {

    companion object {
        private const val PAGE_COUNT = 2
    }

    /**
     * Fixed at two, so titles needs at least two entries or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment is cached for the position; any index
     * other than 0 or 1 throws.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ActivitiesFragment.newInstance()
            1 -> CallHistoriesFragment.newInstance()
            else -> throw RuntimeException("Invalid page index")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

}
