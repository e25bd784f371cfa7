package com.dorririx.app.ui.home.profile.edit.updateHeight.inch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link UpdateHeightInchViewModel} as a ViewModel.
 */
@Module
public abstract class UpdateHeightInchViewModelBindingModule {

  private UpdateHeightInchViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.edit.updateHeight.inch.UpdateHeightInchViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(UpdateHeightInchViewModel viewModel);
}
