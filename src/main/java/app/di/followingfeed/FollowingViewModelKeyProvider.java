/*
 * Wraps FollowingViewModelKeyModule's static key as a Provider<String>, throwing through
 * checkNotNull rather than returning a null key.
 */
package app.di.followingfeed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(FollowingViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
