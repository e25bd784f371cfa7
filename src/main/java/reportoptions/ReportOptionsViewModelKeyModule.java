package reportoptions;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Módulo de Dagger que proporciona el nombre de la clase del ViewModel.
 */
@Module
public final class ReportOptionsViewModelKeyModule {
    private ReportOptionsViewModelKeyModule() {}

    /**
     * This literal must equal the view model's fully qualified name; keep it in step.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        return "com.dorririx.app.ui.home.reportOptions.ReportOptionsViewModel";
    }
}
