/*
 * Serves the maintenance ViewModel key through a Provider, throwing NullPointerException if the
 * module yields null.
 */
package app.inject.maintenance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModeViewModelKeyProvider implements Provider {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(MaintenanceModeViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
