package com.dorririx.app.ui.home.party.agent.viewers.freemium;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentFreemiumZalteRiaViewersViewModelModule {

  private AgentFreemiumZalteRiaViewersViewModelModule() {
  }

  /**
   * Abstract declaration only; supplies AgentFreemiumZalteRiaViewersViewModel as the ViewModel binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.party.agent.viewers.freemium.AgentFreemiumZalteRiaViewersViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
     AgentFreemiumZalteRiaViewersViewModel viewModel);

}
