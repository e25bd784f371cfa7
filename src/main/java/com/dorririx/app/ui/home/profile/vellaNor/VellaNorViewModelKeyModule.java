package com.dorririx.app.ui.home.profile.vellaNor;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of VellaNorViewModel.
 */
@Module
public final class VellaNorViewModelKeyModule {
  private VellaNorViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.vellaNor.VellaNorViewModel";
  }
}
