package com.dorririx.app.ui.home.profile.competition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link CompetitionFragmentViewModel} as a ViewModel.
 */
@Module
public abstract class CompetitionFragmentViewModelBindingModule {

  private CompetitionFragmentViewModelBindingModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.profile.competition.CompetitionFragmentViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(CompetitionFragmentViewModel viewModel);
}
