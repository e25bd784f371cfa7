package app.di.agentpremiumparty;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumPartyCallViewersAdapter;

import javax.inject.Provider;

/**
 * Both get() and the static accessor return the module's adapter after Preconditions.checkNotNullFromProvides; nothing is cached
 * here.
 */
public final class AgentPremiumPartyCallViewersAdapterProvider
        implements Provider<AgentPremiumPartyCallViewersAdapter> {
    public static AgentPremiumPartyCallViewersAdapter provideAdapter() {
        return Preconditions.checkNotNullFromProvides(PartyCallViewersModule.INSTANCE.provideAdapter());
    }

    @Override
    public AgentPremiumPartyCallViewersAdapter get() {
        return provideAdapter();
    }
}
