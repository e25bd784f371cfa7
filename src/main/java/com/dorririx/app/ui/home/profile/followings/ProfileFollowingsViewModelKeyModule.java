package com.dorririx.app.ui.home.profile.followings;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of ProfileFollowingsViewModel.
 */
@Module
public final class ProfileFollowingsViewModelKeyModule {
  private ProfileFollowingsViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.followings.ProfileFollowingsViewModel";
  }
}
