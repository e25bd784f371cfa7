package app.inject.maintenance;

import dagger.Module;
import dagger.Provides;

@Module
public final class MaintenanceModeViewModelKeyModule {

    private MaintenanceModeViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        // Equals MaintenanceModeViewModel's fully qualified name. Keep the two in sync if the
        // class moves.
        return "com.dorririx.app.ui.splash.maintenance.MaintenanceModeViewModel";
    }
}
