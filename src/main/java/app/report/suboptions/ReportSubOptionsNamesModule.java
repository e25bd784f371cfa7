/*
 * Adds the view model's fully qualified class name to Hilt's view-model key set. The string must
 * exactly equal the map key used in ReportSubOptionsModule2.
 */
package app.report.suboptions;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ReportSubOptionsNamesModule {
    private ReportSubOptionsNamesModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        return "com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsViewModel";
    }
}
