package com.dorririx.app.ui.home.party.agent.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentPartyCallTypeBottomSheetDialogViewModelModule {
    private AgentPartyCallTypeBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies AgentPartyCallTypeBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.type.AgentPartyCallTypeBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentPartyCallTypeBottomSheetDialogViewModel viewModel);
}
