/*
 * Binds the dialog ViewModel into Hilt's ViewModel map, so Hilt's factory can find it under the
 * same key that the key module contributes.
 */
package app.inject.agentcontinueparty;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class AgentContinueExistingPartyViewModelModule {

    private AgentContinueExistingPartyViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentContinueExistingPartyDialogViewModel viewModel);
}
