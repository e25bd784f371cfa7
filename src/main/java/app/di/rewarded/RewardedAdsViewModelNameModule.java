/*
 * Adds RewardedAdsViewModel's class-name string to Hilt's ViewModel key set. The string matches
 * the map key used in RewardedAdsViewModelBinding.
 */
package app.di.rewarded;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class RewardedAdsViewModelNameModule {
    private RewardedAdsViewModelNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRewardedViewModelName() {
        return "com.dorririx.app.ui.home.profile.rewarded.RewardedAdsViewModel";
    }
}
