package app.di.profilecompetition;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProfileCompetitionViewModelModule {
    private ProfileCompetitionViewModelModule() {}

    /**
     * Lets ProfileCompetitionViewModel be requested as a plain ViewModel; Dagger forwards to its
     * own binding.
     */
    @Binds
    public abstract ViewModel bindViewModel(
            ProfileCompetitionViewModel viewModel);
}
