package com.dorririx.app.ui.home.profile.settings.myBlocks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link MyBlocksViewModel} as a ViewModel.
 */
@Module
public abstract class MyBlocksViewModelBindingModule {

  private MyBlocksViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.settings.myBlocks.MyBlocksViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(MyBlocksViewModel viewModel);
}
