/*
 * Adds the dialog ViewModel's class name to Hilt's ViewModel key set, marking it for creation by
 * Hilt's factory.
 */
package app.inject.agentcontinueparty;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class AgentContinueExistingPartyViewModelKeyModule {

    private AgentContinueExistingPartyViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Must match the @StringKey in the binding module exactly.
        return "com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyDialogViewModel";
    }
}
