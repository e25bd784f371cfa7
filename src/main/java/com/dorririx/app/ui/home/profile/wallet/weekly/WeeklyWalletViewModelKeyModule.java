package com.dorririx.app.ui.home.profile.wallet.weekly;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of WeeklyWalletViewModel.
 */
@Module
public final class WeeklyWalletViewModelKeyModule {
  private WeeklyWalletViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.wallet.weekly.WeeklyWalletViewModel";
  }
}
