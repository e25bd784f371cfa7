/*
 * Exposes the key module's ViewModel key through a Provider, throwing NullPointerException if the
 * module returns null.
 */
package app.inject.agentcontinueparty;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentContinueExistingPartyViewModelKeyProvider implements Provider {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(AgentContinueExistingPartyViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
