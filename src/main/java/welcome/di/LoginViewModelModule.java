package welcome.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.welcome.login.LoginViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Dagger module binding {@link LoginViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class LoginViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private LoginViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.welcome.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel viewModel);
}
