/*
 * Registers LandingViewModel in Hilt's view-model map under its fully qualified class name, so a
 * request for that key yields this instance typed as ViewModel.
 */
package landing2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.purchases.landing.LandingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class LandingViewModelBinding {
    private LandingViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.purchases.landing.LandingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindLandingViewModel(LandingViewModel viewModel);
}
