/*
 * Dagger module that builds the feed screen's pager adapter from the host fragment. The adapter
 * gets that fragment's child fragment manager and five localized tab titles.
 */
package app.dating.feed

import androidx.fragment.app.Fragment
import app.common.util.Localizer
import com.dorririx.app.ui.home.feed.FeedFragmentPagerAdapter
import dagger.Module
import dagger.Provides

@Module
object FeedPagerModule {
    /**
     * Unscoped, so Dagger calls this again for each injection and returns a new adapter each time.
     */
    @Provides
    fun provideFeedPagerAdapter(fragment: Fragment): FeedFragmentPagerAdapter {
        // requireContext throws if the fragment isn't attached, so this must run only while it is
        // attached.
        return FeedFragmentPagerAdapter(
            fragment.childFragmentManager,
            listOf(
                Localizer.getLocalizedString(fragment.requireContext(), "feed_people_tab_live"),
                Localizer.getLocalizedString(fragment.requireContext(), "feed_people_tab_following"),
                Localizer.getLocalizedString(fragment.requireContext(), "feed_people_tab_popular"),
                Localizer.getLocalizedString(fragment.requireContext(), "feed_people_tab_online"),
                Localizer.getLocalizedString(fragment.requireContext(), "feed_people_tab_new"),
            ),
        )
    }
}
