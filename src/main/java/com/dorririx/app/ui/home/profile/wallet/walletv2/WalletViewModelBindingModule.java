package com.dorririx.app.ui.home.profile.wallet.walletv2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link WalletViewModel} as a ViewModel.
 */
@Module
public abstract class WalletViewModelBindingModule {

  private WalletViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.wallet.walletv2.WalletViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(WalletViewModel viewModel);
}
