package com.dorririx.app.ui.home.party.agent.viewers.freemium;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentFreemiumPartyCallViewersViewModelModule {

  private AgentFreemiumPartyCallViewersViewModelModule() {
  }

  /**
   * Abstract declaration only; supplies AgentFreemiumPartyCallViewersViewModel as the ViewModel binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumPartyCallViewersViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
     AgentFreemiumPartyCallViewersViewModel viewModel);

}
