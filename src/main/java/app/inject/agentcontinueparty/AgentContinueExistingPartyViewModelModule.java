package app.inject.agentcontinueparty;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyDialogViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgentContinueExistingPartyViewModelModule {

    private AgentContinueExistingPartyViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(AgentContinueExistingPartyDialogViewModel viewModel);
}
