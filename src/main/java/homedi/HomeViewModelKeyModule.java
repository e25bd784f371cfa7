package homedi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class HomeViewModelKeyModule {

    private HomeViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Equals HomeViewModel's fully qualified name. Keep the two in sync if the class moves.
        return "com.dorririx.app.ui.home.HomeViewModel";
    }
}
