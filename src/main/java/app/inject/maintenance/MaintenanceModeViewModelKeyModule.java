/*
 * Contributes the maintenance ViewModel's class name to Hilt's ViewModel key set, so Hilt's
 * factory builds it.
 */
package app.inject.maintenance;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class MaintenanceModeViewModelKeyModule {

    private MaintenanceModeViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Must equal this ViewModel's @StringKey in the binding module.
        return "com.dorririx.app.ui.splash.maintenance.MaintenanceModeViewModel";
    }
}
