package com.dorririx.app.ui.home.party.agent.end.broadcast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class EndBroadcastViewModelModule {

  private EndBroadcastViewModelModule() {
  }

  /**
   * Abstract declaration only; supplies EndBroadcastViewModel as the ViewModel binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.party.agent.end.broadcast.EndBroadcastViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
     EndBroadcastViewModel viewModel);

}
