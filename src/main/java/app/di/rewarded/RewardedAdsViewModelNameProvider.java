package app.di.rewarded;

import br.b_2;

import javax.inject.Provider;

/**
 * Returns the module's name after b_2.d; get() and the static path always agree.
 */
public final class RewardedAdsViewModelNameProvider implements Provider<String> {

    public static String resolveRewardedViewModelName() {
        return b_2.d(RewardedAdsViewModelNameModule.provideRewardedViewModelName());
    }

    @Override
    public String get() {
        return resolveRewardedViewModelName();
    }
}
