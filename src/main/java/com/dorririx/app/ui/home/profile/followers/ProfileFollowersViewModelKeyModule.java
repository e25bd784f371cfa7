package com.dorririx.app.ui.home.profile.followers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of ProfileFollowersViewModel.
 */
@Module
public final class ProfileFollowersViewModelKeyModule {
  private ProfileFollowersViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.followers.ProfileFollowersViewModel";
  }
}
