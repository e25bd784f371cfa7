package com.dorririx.app.ui.home.profile.rewardedWheel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of RewardedWheelViewModel.
 */
@Module
public final class RewardedWheelViewModelKeyModule {
  private RewardedWheelViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.rewardedWheel.RewardedWheelViewModel";
  }
}
