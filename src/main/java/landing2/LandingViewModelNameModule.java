package landing2;

import dagger.Module;
import dagger.Provides;

@Module
public final class LandingViewModelNameModule {
    private LandingViewModelNameModule() {
    }

    // ================= BINDING METHOD =================

    @Provides
    public static String provideLandingViewModelName() {
        // Must equal LandingViewModel's fully qualified name; update it if that class moves.
        return "com.dorririx.app.ui.home.purchases.landing.LandingViewModel";
    }
}
