package app.agentviewers;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.AgentViewersViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class AgentViewersModule {
    private AgentViewersModule() {
    }

    /**
     * Supplies AgentViewersViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.AgentViewersViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentViewersViewModel viewModel);

}
