package com.dorririx.app.ui.home.profile.rewardedWheel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link RewardedWheelViewModel} as a ViewModel.
 */
@Module
public abstract class RewardedWheelViewModelBindingModule {

  private RewardedWheelViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.rewardedWheel.RewardedWheelViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(RewardedWheelViewModel viewModel);
}
