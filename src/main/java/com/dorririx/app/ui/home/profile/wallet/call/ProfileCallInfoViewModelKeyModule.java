package com.dorririx.app.ui.home.profile.wallet.call;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of ProfileCallInfoViewModel.
 */
@Module
public final class ProfileCallInfoViewModelKeyModule {
  private ProfileCallInfoViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.wallet.call.ProfileCallInfoViewModel";
  }
}
