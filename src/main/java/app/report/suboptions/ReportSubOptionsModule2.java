/*
 * Binds ReportSubOptionsViewModel into Hilt's view-model map under its fully qualified class name.
 * That string key must match, character for character, the name that ReportSubOptionsNamesModule
 * adds to the key set, or the two entries will not line up.
 */
package app.report.suboptions;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ReportSubOptionsModule2 {
    private ReportSubOptionsModule2() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ReportSubOptionsViewModel viewModel);
}
