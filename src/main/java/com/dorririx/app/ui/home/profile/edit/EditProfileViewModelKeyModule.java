package com.dorririx.app.ui.home.profile.edit;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of EditProfileViewModel.
 */
@Module
public final class EditProfileViewModelKeyModule {
  private EditProfileViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.edit.EditProfileViewModel";
  }
}
