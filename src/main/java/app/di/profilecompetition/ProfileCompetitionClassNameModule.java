package app.di.profilecompetition;

import dagger.Module;
import dagger.Provides;

@Module
public final class ProfileCompetitionClassNameModule {
    private ProfileCompetitionClassNameModule() {}

    /**
     * Must equal the fully qualified name of ProfileCompetitionViewModel; update it when that
     * class moves.
     */
    @Provides
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionViewModel";
    }
}
