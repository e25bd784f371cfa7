package com.dorririx.app.ui.home.profile.wallet.weekly;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link WeeklyWalletViewModel} as a ViewModel.
 */
@Module
public abstract class WeeklyWalletViewModelBindingModule {

  private WeeklyWalletViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.wallet.weekly.WeeklyWalletViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(WeeklyWalletViewModel viewModel);
}
