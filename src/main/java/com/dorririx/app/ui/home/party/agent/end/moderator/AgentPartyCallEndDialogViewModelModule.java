package com.dorririx.app.ui.home.party.agent.end.moderator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentPartyCallEndDialogViewModelModule {
    private AgentPartyCallEndDialogViewModelModule() {
    }

    /**
     * Supplies AgentPartyCallEndDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.end.moderator.AgentPartyCallEndDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentPartyCallEndDialogViewModel viewModel);
}
