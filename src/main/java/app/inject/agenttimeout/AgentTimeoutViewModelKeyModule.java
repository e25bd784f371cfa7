/*
 * Contributes the timeout ViewModel's class name to Hilt's ViewModel key set, so Hilt's factory
 * builds it.
 */
package app.inject.agenttimeout;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class AgentTimeoutViewModelKeyModule {

    private AgentTimeoutViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Must equal this ViewModel's @StringKey in the binding module.
        return "com.dorririx.app.ui.home.randomCall.timeout.AgentTimeoutViewModel";
    }
}
