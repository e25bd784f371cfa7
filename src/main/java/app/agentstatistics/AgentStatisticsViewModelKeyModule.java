/*
 * Dagger module that adds one fully qualified view-model class name to Hilt's view-model key set;
 * the private constructor blocks instances because its only member is static.
 */
package app.agentstatistics;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class AgentStatisticsViewModelKeyModule {

    private AgentStatisticsViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.AgentStatisticsViewModel";
    }
}
