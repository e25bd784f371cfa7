/*
 * Supplies a ViewPager with five fixed feed pages, making a new fragment for each index and using
 * the injected titles list at the same index for the tab label. Because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.dorririx.app.ui.home.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorririx.app.ui.home.feed.following.FollowingFeedFragment
import com.dorririx.app.ui.home.feed.live.LiveFeedFragment
import com.dorririx.app.ui.home.feed.newuser.NewUserFeedFragment
import com.dorririx.app.ui.home.feed.online.OnlineFeedFragment
import com.dorririx.app.ui.home.feed.popular.PopularFeedFragment
import javax.inject.Inject

class FeedFragmentPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * titles must hold at least this many entries, or getPageTitle throws for the missing
         * indices.
         */
        private const val STANDARD_PAGE_COUNT: Int = 5
    }

    override fun getCount(): Int = STANDARD_PAGE_COUNT

    /**
     * The order here sets the tab order, and it must line up with the order of titles.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> LiveFeedFragment.create()
        1 -> FollowingFeedFragment.newInstance()
        2 -> PopularFeedFragment.newInstance()
        3 -> OnlineFeedFragment.newInstance()
        4 -> NewUserFeedFragment.newInstance()
        else -> throw RuntimeException("Invalid page index")
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
