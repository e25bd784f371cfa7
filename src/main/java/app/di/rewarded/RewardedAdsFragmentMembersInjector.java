/*
 * Fills a RewardedAdsFragment's rewardedAdapter field by writing it directly, with a fresh adapter
 * from RewardedAdapterProvider on every injectMembers call. The static setter lets callers assign
 * an adapter they already hold.
 */
package app.di.rewarded;

import com.dorririx.app.ui.home.profile.rewarded.RewardedAdsFragment;
import com.dorririx.app.ui.home.profile.rewarded.adapter.RewardedAdapter;

import dagger.MembersInjector;

public final class RewardedAdsFragmentMembersInjector implements MembersInjector<RewardedAdsFragment> {

    @Override
    public void injectMembers(RewardedAdsFragment instance) {
        injectRewardedAdapter(instance, RewardedAdapterProvider.provideRewardedAdapter());

    }

    public static void injectRewardedAdapter(RewardedAdsFragment instance,
                                             RewardedAdapter rewardedAdapter) {
        instance.rewardedAdapter = rewardedAdapter;
    }
}
