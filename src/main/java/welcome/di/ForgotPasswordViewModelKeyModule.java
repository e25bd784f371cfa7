package welcome.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Dagger module giving the class name of {@link com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordViewModel} to Hilt's view-model key set.
 */
@Module
public final class ForgotPasswordViewModelKeyModule {
    private ForgotPasswordViewModelKeyModule() {}

    /**
     * This literal must equal the view model's fully qualified name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        return "com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordViewModel";
    }
}
