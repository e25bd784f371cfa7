package com.dorririx.app.ui.home.profile.settings.telnoZa;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of TelnoZaViewModel.
 */
@Module
public final class TelnoZaViewModelKeyModule {
  private TelnoZaViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.settings.telnoZa.TelnoZaViewModel";
  }
}
