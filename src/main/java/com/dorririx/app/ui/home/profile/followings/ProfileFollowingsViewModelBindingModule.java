package com.dorririx.app.ui.home.profile.followings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link ProfileFollowingsViewModel} as a ViewModel.
 */
@Module
public abstract class ProfileFollowingsViewModelBindingModule {

  private ProfileFollowingsViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.followings.ProfileFollowingsViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ProfileFollowingsViewModel viewModel);
}
