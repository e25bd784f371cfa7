/*
 * Provider whose get and static buildKey both return the key module's string, passed through
 * Dagger's non-null check on every call.
 */
package app.agentstatistics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AgentStatisticsViewModelKeyProvider implements Provider {

    @Override
    public String get() {
        return buildKey();
    }

    public static String buildKey() {
        return Preconditions.checkNotNull(AgentStatisticsViewModelKeyModule.provideKey());
    }
}
