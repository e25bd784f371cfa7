package com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class BroadcastChatSettingsBottomSheetDialogViewModelModule {
    private BroadcastChatSettingsBottomSheetDialogViewModelModule() {
    }

    /**
     * Supplies BroadcastChatSettingsBottomSheetDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings.BroadcastChatSettingsBottomSheetDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BroadcastChatSettingsBottomSheetDialogViewModel viewModel);
}
