package app.injection.onetimeoffer;

import dagger.Provides;

@dagger.Module
public final class OneTimeOfferViewModelKeyModule {

    private OneTimeOfferViewModelKeyModule() {
    }

    @Provides
    public static String provideKey() {
        // Mirrors OneTimeOfferViewModel's fully qualified name; update both on rename.
        return "com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferViewModel";
    }
}
