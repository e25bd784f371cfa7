/*
 * Dagger module putting the one-time-offer view-model class name into Hilt's view-model key set;
 * the private constructor blocks instances because the provider method is static.
 */
package app.injection.onetimeoffer;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class OneTimeOfferViewModelKeyModule {

    private OneTimeOfferViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferViewModel";
    }
}
