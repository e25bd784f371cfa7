package welcome.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.welcome.WelcomeViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Módulo de Dagger que vincula {@link WelcomeViewModel} como {@link ViewModel}.
 */
@Module
public abstract class WelcomeViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private WelcomeViewModelModule() {}

    /**
     * Requests for ViewModel receive the injected WelcomeViewModel itself.
     */
    @Binds
    public abstract ViewModel bindViewModel(WelcomeViewModel viewModel);
}
