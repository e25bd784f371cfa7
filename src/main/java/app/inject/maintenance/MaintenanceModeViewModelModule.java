/*
 * Places the maintenance ViewModel in Hilt's ViewModel map, keyed so Hilt's factory matches it to
 * its key set entry.
 */
package app.inject.maintenance;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.splash.maintenance.MaintenanceModeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class MaintenanceModeViewModelModule {

    private MaintenanceModeViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.splash.maintenance.MaintenanceModeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MaintenanceModeViewModel viewModel);
}
