package app.di.followingfeed;

import providers.ProviderHelper;

import javax.inject.Provider;

/**
 * get() delegates to the static getter, so both paths give one key.
 */
public final class FollowingViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return ProviderHelper.checkNotNull(FollowingViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
