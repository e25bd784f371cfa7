package app.di.agentpremiumparty;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the module's name after Preconditions.checkNotNullFromProvides, so get() and the static path always agree.
 */
public final class AgentPremiumPartyCallViewersViewModelNameProvider implements Provider<String> {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(AgentPremiumPartyCallViewersViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
