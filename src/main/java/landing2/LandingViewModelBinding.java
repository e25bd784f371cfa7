package landing2;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.purchases.landing.LandingViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LandingViewModelBinding {
    private LandingViewModelBinding() {
    }

    /**
     * Lets a ViewModel request be satisfied by LandingViewModel without a factory method.
     */
    @Binds
    public abstract ViewModel bindLandingViewModel(LandingViewModel viewModel);
}
