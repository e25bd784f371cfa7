package welcome.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.welcome.register.welcome.RegisterWelcomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Dagger module binding {@link RegisterWelcomeViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class RegisterWelcomeViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private RegisterWelcomeViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.welcome.register.welcome.RegisterWelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RegisterWelcomeViewModel viewModel);
}
