/*
 * Binds ProfileCompetitionViewModel into Hilt's view model map as a ViewModel, keyed by its class
 * name string. The key must equal the string contributed by ProfileCompetitionClassNameModule, so
 * both sides name the same view model.
 */
package app.di.profilecompetition;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ProfileCompetitionViewModelModule {
    private ProfileCompetitionViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.ProfileCompetitionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            ProfileCompetitionViewModel viewModel);
}
