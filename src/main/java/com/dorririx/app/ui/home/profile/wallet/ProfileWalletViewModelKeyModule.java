package com.dorririx.app.ui.home.profile.wallet;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of ProfileWalletViewModel.
 */
@Module
public final class ProfileWalletViewModelKeyModule {
  private ProfileWalletViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.wallet.ProfileWalletViewModel";
  }
}
