/*
 * Adds LandingViewModel's fully qualified class name to Hilt's view-model key set; the string
 * equals the map key used in LandingViewModelBinding.
 */
package landing2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class LandingViewModelNameModule {
    private LandingViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideLandingViewModelName() {
        return "com.dorririx.app.ui.home.purchases.landing.LandingViewModel";
    }
}
