package app.di.profilecompetition;

import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionFragment;
import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.adapter.CompetitionLeaderboardAdapter;

import dagger.MembersInjector;

public final class ProfileCompetitionMembersInjector implements MembersInjector<ProfileCompetitionFragment> {
    /**
     * Assigns the field directly from another package, so competitionLeaderboardAdapter must stay
     * public and keep this exact name.
     */
    public static void injectLeaderboardAdapter(ProfileCompetitionFragment instance,
                                                CompetitionLeaderboardAdapter leaderboardAdapter) {
        instance.competitionLeaderboardAdapter = leaderboardAdapter;
    }
}
