package com.dorririx.app.ui.home.profile.wallet.walletv2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of WalletViewModel.
 */
@Module
public final class WalletViewModelKeyModule {
  private WalletViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.wallet.walletv2.WalletViewModel";
  }
}
