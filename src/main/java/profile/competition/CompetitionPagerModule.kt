/*
 * Dagger module that builds the competition pager adapter for a fragment, giving it the fragment's
 * child fragment manager and two localized tab titles.
 */
package profile.competition

import androidx.fragment.app.Fragment
import app.common.util.Localizer
import com.dorririx.app.ui.home.profile.competition.CompetitionPagerAdapter
import dagger.Module
import dagger.Provides

@Module
object CompetitionPagerModule {

    @Provides
    fun provideCompetitionPagerAdapter(fragment: Fragment): CompetitionPagerAdapter {
        // Titles are ordered streamer first, then supporter. requireContext throws if the fragment
        // is not attached when this is provided.
        return CompetitionPagerAdapter(
            fragment.childFragmentManager,
            listOf(
                Localizer.getLocalizedString(fragment.requireContext(), "profile_competition_streamer"),
                Localizer.getLocalizedString(fragment.requireContext(), "profile_competition_supporter")
            )
        )
    }
}
