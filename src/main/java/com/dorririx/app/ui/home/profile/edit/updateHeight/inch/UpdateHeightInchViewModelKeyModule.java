package com.dorririx.app.ui.home.profile.edit.updateHeight.inch;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of UpdateHeightInchViewModel.
 */
@Module
public final class UpdateHeightInchViewModelKeyModule {
  private UpdateHeightInchViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.edit.updateHeight.inch.UpdateHeightInchViewModel";
  }
}
