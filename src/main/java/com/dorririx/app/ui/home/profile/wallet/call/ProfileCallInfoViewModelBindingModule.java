package com.dorririx.app.ui.home.profile.wallet.call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link ProfileCallInfoViewModel} as a ViewModel.
 */
@Module
public abstract class ProfileCallInfoViewModelBindingModule {

  private ProfileCallInfoViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.wallet.call.ProfileCallInfoViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ProfileCallInfoViewModel viewModel);
}
