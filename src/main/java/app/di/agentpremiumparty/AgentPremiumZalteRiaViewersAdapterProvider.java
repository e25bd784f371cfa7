package app.di.agentpremiumparty;

import br.b_2;

import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumZalteRiaViewersAdapter;

import javax.inject.Provider;

/**
 * Both get() and the static accessor return the module's adapter after b_2.d; nothing is cached
 * here.
 */
public final class AgentPremiumZalteRiaViewersAdapterProvider
        implements Provider<AgentPremiumZalteRiaViewersAdapter> {
    public static AgentPremiumZalteRiaViewersAdapter provideAdapter() {
        return b_2.d(ZalteRiaViewersModule.instance.provideAdapter());
    }

    @Override
    public AgentPremiumZalteRiaViewersAdapter get() {
        return provideAdapter();
    }
}
