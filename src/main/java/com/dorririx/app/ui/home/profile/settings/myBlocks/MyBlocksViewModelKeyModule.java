package com.dorririx.app.ui.home.profile.settings.myBlocks;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of MyBlocksViewModel.
 */
@Module
public final class MyBlocksViewModelKeyModule {
  private MyBlocksViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.settings.myBlocks.MyBlocksViewModel";
  }
}
