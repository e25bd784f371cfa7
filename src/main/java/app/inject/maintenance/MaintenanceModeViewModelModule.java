package app.inject.maintenance;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.splash.maintenance.MaintenanceModeViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaintenanceModeViewModelModule {

    private MaintenanceModeViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(MaintenanceModeViewModel viewModel);
}
