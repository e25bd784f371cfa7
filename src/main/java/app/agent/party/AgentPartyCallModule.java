package app.agent.party;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.AgentPartyCallViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class AgentPartyCallModule {

    private AgentPartyCallModule() {
    }

    /**
     * Supplies AgentPartyCallViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.AgentPartyCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentPartyCallViewModel viewModel);
}
