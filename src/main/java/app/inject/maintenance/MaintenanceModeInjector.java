/*
 * Declares where a component injects the maintenance dialog fragment's members.
 */
package app.inject.maintenance;

import com.dorririx.app.ui.splash.maintenance.MaintenanceModeDialogFragment;

public interface MaintenanceModeInjector {
    void inject(MaintenanceModeDialogFragment maintenanceModeDialogFragment);
}
