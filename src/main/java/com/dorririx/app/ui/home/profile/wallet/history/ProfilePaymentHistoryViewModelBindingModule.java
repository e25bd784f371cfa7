package com.dorririx.app.ui.home.profile.wallet.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link ProfilePaymentHistoryViewModel} as a ViewModel.
 */
@Module
public abstract class ProfilePaymentHistoryViewModelBindingModule {

  private ProfilePaymentHistoryViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.wallet.history.ProfilePaymentHistoryViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ProfilePaymentHistoryViewModel viewModel);
}
