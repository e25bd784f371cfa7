package com.dorririx.app.ui.home.party.agent.broadcastMenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentBroadcastMenuBottomSheetDialogViewModelModule {
    private AgentBroadcastMenuBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies AgentBroadcastMenuBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.broadcastMenu.AgentBroadcastMenuBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentBroadcastMenuBottomSheetDialogViewModel viewModel);
}
