package com.dorririx.app.ui.home.profile.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link ProfileWalletViewModel} as a ViewModel.
 */
@Module
public abstract class ProfileWalletViewModelBindingModule {

  private ProfileWalletViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.wallet.ProfileWalletViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ProfileWalletViewModel viewModel);
}
