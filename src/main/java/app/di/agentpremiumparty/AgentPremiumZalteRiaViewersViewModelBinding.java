package app.di.agentpremiumparty;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumZalteRiaViewersViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AgentPremiumZalteRiaViewersViewModelBinding {
    private AgentPremiumZalteRiaViewersViewModelBinding() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    @Binds
    public abstract ViewModel bindViewModel(AgentPremiumZalteRiaViewersViewModel target);
}
