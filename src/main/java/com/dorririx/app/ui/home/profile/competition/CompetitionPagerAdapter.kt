/*
 * Supplies a fixed two-page pager of ProfileCompetitionFragment instances, passing the position 0
 * or 1 to newInstance and taking each tab title from the injected list by the same position.
 */
package com.dorririx.app.ui.home.profile.competition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionFragment
import javax.inject.Inject

class CompetitionPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager) {

    companion object {
        private const val PAGE_COUNT = 2
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Any position other than 0 or 1 throws.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                ProfileCompetitionFragment.newInstance(0)
            }
            1 -> {
                ProfileCompetitionFragment.newInstance(1)
            }
            else -> throw RuntimeException("Invalid page index")
        }
    }

    /**
     * titles needs at least two entries, or the lookup for the second tab throws an index error.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
