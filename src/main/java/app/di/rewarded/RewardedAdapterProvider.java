/*
 * Supplies RewardedAdapter instances from RewardedModule. get() and the static method both call
 * provideAdapter() again on each use and turn a null result into an exception.
 */
package app.di.rewarded;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.profile.rewarded.adapter.RewardedAdapter;

import javax.inject.Provider;

public final class RewardedAdapterProvider implements Provider<RewardedAdapter> {

    public static RewardedAdapter provideRewardedAdapter() {
        return Preconditions.checkNotNullFromProvides(RewardedModule.INSTANCE.provideAdapter());
    }

    @Override
    public RewardedAdapter get() {
        return provideRewardedAdapter();
    }
}
