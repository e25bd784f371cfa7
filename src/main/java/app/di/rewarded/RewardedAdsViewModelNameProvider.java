package app.di.rewarded;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the module's name after Preconditions.checkNotNullFromProvides; get() and the static path always agree.
 */
public final class RewardedAdsViewModelNameProvider implements Provider<String> {

    public static String resolveRewardedViewModelName() {
        return Preconditions.checkNotNullFromProvides(RewardedAdsViewModelNameModule.provideRewardedViewModelName());
    }

    @Override
    public String get() {
        return resolveRewardedViewModelName();
    }
}
