package app.di.agentpremiumparty;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.party.agent.viewers.premium.adapter.AgentPremiumZalteRiaViewersAdapter;

import javax.inject.Provider;

/**
 * Both get() and the static accessor return the module's adapter after Preconditions.checkNotNullFromProvides; nothing is cached
 * here.
 */
public final class AgentPremiumZalteRiaViewersAdapterProvider
        implements Provider<AgentPremiumZalteRiaViewersAdapter> {
    public static AgentPremiumZalteRiaViewersAdapter provideAdapter() {
        return Preconditions.checkNotNullFromProvides(ZalteRiaViewersModule.INSTANCE.provideAdapter());
    }

    @Override
    public AgentPremiumZalteRiaViewersAdapter get() {
        return provideAdapter();
    }
}
