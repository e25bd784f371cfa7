package welcome.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Dagger module binding {@link ForgotPasswordViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class ForgotPasswordViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private ForgotPasswordViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ForgotPasswordViewModel viewModel);
}
