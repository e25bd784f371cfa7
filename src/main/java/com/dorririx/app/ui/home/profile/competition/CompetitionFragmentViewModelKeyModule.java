package com.dorririx.app.ui.home.profile.competition;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of CompetitionFragmentViewModel.
 */
@Module
public final class CompetitionFragmentViewModelKeyModule {
  private CompetitionFragmentViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.competition.CompetitionFragmentViewModel";
  }
}
