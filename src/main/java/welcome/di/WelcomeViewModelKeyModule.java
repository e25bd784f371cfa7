package welcome.di;

import dagger.Module;
import dagger.Provides;

/**
 * Módulo de Dagger que proporciona el nombre de la clase del ViewModel.
 */
@Module
public final class WelcomeViewModelKeyModule {
    private WelcomeViewModelKeyModule() {}

    /**
     * This literal must equal the view model's fully qualified name.
     */
    @Provides
    public static String provideViewModelClassName() {
        return "com.dorririx.app.ui.welcome.WelcomeViewModel";
    }
}
