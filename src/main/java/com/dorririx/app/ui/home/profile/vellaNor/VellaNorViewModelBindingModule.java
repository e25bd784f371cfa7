package com.dorririx.app.ui.home.profile.vellaNor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link VellaNorViewModel} as a ViewModel.
 */
@Module
public abstract class VellaNorViewModelBindingModule {

  private VellaNorViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.vellaNor.VellaNorViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(VellaNorViewModel viewModel);
}
