package com.dorririx.app.ui.home.profile.wallet.history;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of ProfilePaymentHistoryViewModel.
 */
@Module
public final class ProfilePaymentHistoryViewModelKeyModule {
  private ProfilePaymentHistoryViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.wallet.history.ProfilePaymentHistoryViewModel";
  }
}
