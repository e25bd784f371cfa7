/*
 * Binds the ViewModel into Hilt's ViewModel map under its class name. The key must match the key
 * module's string, and the private constructor blocks outside instantiation.
 */
package reportoptions;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.reportOptions.ReportOptionsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Módulo de Dagger que vincula {@link ReportOptionsViewModel} como {@link ViewModel}.
 */
@Module
public abstract class ReportOptionsViewModelModule {
    private ReportOptionsViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.reportOptions.ReportOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ReportOptionsViewModel viewModel);
}
