package app.di.agentpremiumparty;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumZalteRiaViewersViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentPremiumZalteRiaViewersViewModelBinding {
    private AgentPremiumZalteRiaViewersViewModelBinding() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.viewers.premium.AgentPremiumZalteRiaViewersViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentPremiumZalteRiaViewersViewModel target);
}
