/*
 * Dagger module that builds the viewers/statistics pager adapter from the injected fragment.
 */
package app.viewers

import androidx.fragment.app.Fragment
import app.common.util.Localizer
import com.dorririx.app.ui.home.party.agent.viewerstatistics.ViewersStatisticsPagerAdapter
import dagger.Module
import dagger.Provides

@Module
object ViewersStatisticsModule {
    @Provides
    fun provideViewersStatisticsAdapter(fragment: Fragment): ViewersStatisticsPagerAdapter {
        // Passes the child fragment manager and two localized tab titles, viewers first.
        // requireContext throws unless the fragment is attached.
        return ViewersStatisticsPagerAdapter(
            fragment.childFragmentManager,
            listOf(
                Localizer.getLocalizedString(fragment.requireContext(), "viewers_title"),
                Localizer.getLocalizedString(fragment.requireContext(), "statistics_title")
            )
        )
    }
}
