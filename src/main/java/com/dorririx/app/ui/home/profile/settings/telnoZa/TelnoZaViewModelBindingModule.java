package com.dorririx.app.ui.home.profile.settings.telnoZa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link TelnoZaViewModel} as a ViewModel.
 */
@Module
public abstract class TelnoZaViewModelBindingModule {

  private TelnoZaViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.settings.telnoZa.TelnoZaViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(TelnoZaViewModel viewModel);
}
