/*
 * Declares field injection into a RewardedAdsFragment.
 */
package app.di.rewarded;

import com.dorririx.app.ui.home.profile.rewarded.RewardedAdsFragment;

public interface RewardedAdsFragmentInjector {

    void inject(RewardedAdsFragment injector);
}
