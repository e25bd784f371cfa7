package app.inject.agentcontinueparty;

import dagger.Module;
import dagger.Provides;

@Module
public final class AgentContinueExistingPartyViewModelKeyModule {

    private AgentContinueExistingPartyViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        // The key is the view model's fully qualified class name. It has to change whenever that
        // class is renamed or moved.
        return "com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyDialogViewModel";
    }
}
