package com.dorririx.app.ui.home.profile.followers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link ProfileFollowersViewModel} as a ViewModel.
 */
@Module
public abstract class ProfileFollowersViewModelBindingModule {

  private ProfileFollowersViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.followers.ProfileFollowersViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ProfileFollowersViewModel viewModel);
}
