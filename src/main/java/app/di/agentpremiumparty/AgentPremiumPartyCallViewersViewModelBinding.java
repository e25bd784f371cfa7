package app.di.agentpremiumparty;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumPartyCallViewersViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentPremiumPartyCallViewersViewModelBinding {
    private AgentPremiumPartyCallViewersViewModelBinding() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumPartyCallViewersViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentPremiumPartyCallViewersViewModel target);
}
