/*
 * Adds ProfileCompetitionViewModel's fully qualified name to Hilt's view model key set. The string
 * must match the StringKey in ProfileCompetitionViewModelModule.
 */
package app.di.profilecompetition;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ProfileCompetitionClassNameModule {
    private ProfileCompetitionClassNameModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionViewModel";
    }
}
