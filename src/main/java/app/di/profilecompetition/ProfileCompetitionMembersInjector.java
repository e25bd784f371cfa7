/*
 * Fills a ProfileCompetitionFragment's leaderboard adapter field from a provider. injectMembers
 * asks the provider for an adapter on every call. The static setter writes the field directly and
 * can be called on its own, so the field must stay visible to this class.
 */
package app.di.profilecompetition;

import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionFragment;
import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.adapter.CompetitionLeaderboardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCompetitionMembersInjector implements MembersInjector<ProfileCompetitionFragment> {
    private final Provider<CompetitionLeaderboardAdapter> leaderboardAdapterProvider;

    public ProfileCompetitionMembersInjector(Provider<CompetitionLeaderboardAdapter> leaderboardAdapterProvider) {
        this.leaderboardAdapterProvider = leaderboardAdapterProvider;
    }

    @Override
    public void injectMembers(ProfileCompetitionFragment instance) {
        // Whether each call receives a new adapter or a shared one depends on the scope of the
        // provider passed in.
        injectLeaderboardAdapter(instance, leaderboardAdapterProvider.get());
    }

    public static void injectLeaderboardAdapter(ProfileCompetitionFragment instance,
                                                CompetitionLeaderboardAdapter leaderboardAdapter) {
        instance.competitionLeaderboardAdapter = leaderboardAdapter;
    }
}
