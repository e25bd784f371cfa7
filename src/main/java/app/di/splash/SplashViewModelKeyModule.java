package app.di.splash;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class SplashViewModelKeyModule {

    private SplashViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Equals SplashViewModel's fully qualified name. Keep the two in sync if the class moves.
        return "com.dorririx.app.ui.splash.SplashViewModel";
    }
}
