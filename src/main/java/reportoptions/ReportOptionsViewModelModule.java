package reportoptions;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.reportOptions.ReportOptionsViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Módulo de Dagger que vincula {@link ReportOptionsViewModel} como {@link ViewModel}.
 */
@Module
public abstract class ReportOptionsViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private ReportOptionsViewModelModule() {}

    /**
     * Requests for ViewModel receive the injected ReportOptionsViewModel itself.
     */
    @Binds
    public abstract ViewModel bindViewModel(ReportOptionsViewModel viewModel);
}
