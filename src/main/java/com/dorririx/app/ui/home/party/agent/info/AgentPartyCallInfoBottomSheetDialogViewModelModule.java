package com.dorririx.app.ui.home.party.agent.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentPartyCallInfoBottomSheetDialogViewModelModule {
    private AgentPartyCallInfoBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies AgentPartyCallInfoBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.info.AgentPartyCallInfoBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentPartyCallInfoBottomSheetDialogViewModel viewModel);
}
