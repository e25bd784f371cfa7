/*
 * Entry point through which the component injects the fields of a ProfileCompetitionFragment.
 */
package app.di.profilecompetition;

import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionFragment;

public interface ProfileCompetitionInjector {
    void inject(
            ProfileCompetitionFragment fragment);
}
