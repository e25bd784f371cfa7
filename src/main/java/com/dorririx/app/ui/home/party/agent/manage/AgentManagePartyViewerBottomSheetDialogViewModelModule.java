package com.dorririx.app.ui.home.party.agent.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentManagePartyViewerBottomSheetDialogViewModelModule {
    private AgentManagePartyViewerBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies AgentManagePartyViewerBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.manage.AgentManagePartyViewerBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentManagePartyViewerBottomSheetDialogViewModel viewModel);
}
