/*
 * Serves the timeout ViewModel key through a Provider, throwing NullPointerException if the module
 * yields null.
 */
package app.inject.agenttimeout;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AgentTimeoutViewModelKeyProvider implements Provider {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(AgentTimeoutViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
