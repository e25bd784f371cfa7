package com.dorririx.app.ui.home.profile.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link EditProfileViewModel} as a ViewModel.
 */
@Module
public abstract class EditProfileViewModelBindingModule {

  private EditProfileViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.edit.EditProfileViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(EditProfileViewModel viewModel);
}
