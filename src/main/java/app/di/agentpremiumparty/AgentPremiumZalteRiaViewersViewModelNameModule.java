package app.di.agentpremiumparty;

import dagger.Provides;

@dagger.Module
public final class AgentPremiumZalteRiaViewersViewModelNameModule {
    private AgentPremiumZalteRiaViewersViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        // Must equal the view model's fully qualified class name; moving or renaming that class
        // means editing this string.
        return "com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumZalteRiaViewersViewModel";
    }
}
