package com.dorririx.app.ui.home.party.agent.viewers.freemium;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class AgentFreemiumPartyCallViewersViewModelKeyModule {

    private AgentFreemiumPartyCallViewersViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        // Same string as the view model's fully qualified class name; update together.
        return "com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumPartyCallViewersViewModel";
    }
}
