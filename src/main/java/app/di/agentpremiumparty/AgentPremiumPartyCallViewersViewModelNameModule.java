package app.di.agentpremiumparty;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class AgentPremiumPartyCallViewersViewModelNameModule {
    private AgentPremiumPartyCallViewersViewModelNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelName() {
        // Must equal the view model's fully qualified class name; moving or renaming that class
        // means editing this string.
        return "com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumPartyCallViewersViewModel";
    }
}
