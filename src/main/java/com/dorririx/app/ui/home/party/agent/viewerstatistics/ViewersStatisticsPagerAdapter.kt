/*
 * Supplies the two fixed pages of the viewers and statistics pager: the viewers list at position 0
 * and statistics at position 1. Tab titles come from the injected list and are looked up by the
 * same position.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.AgentStatisticsFragment
import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.AgentViewersFragment
import javax.inject.Inject

class ViewersStatisticsPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return STANDART_PAGE_COUNT
    }

    /**
     * FragmentPagerAdapter calls this only when it has no existing fragment for the position, and
     * each call builds a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            STANDART_PAGE_INDEX_VIEWERS -> {
                AgentViewersFragment.newInstance()
            }
            STANDART_PAGE_INDEX_STATISTICS -> AgentStatisticsFragment.newInstance()
            else -> throw RuntimeException("Invalid page index")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The titles list must hold at least two entries, or the tab for position 1 throws
        // IndexOutOfBoundsException.
        return titles[position]
    }

    companion object {
        private const val STANDART_PAGE_COUNT = 2

        private const val STANDART_PAGE_INDEX_VIEWERS = 0

        private const val STANDART_PAGE_INDEX_STATISTICS = 1
    }
}
