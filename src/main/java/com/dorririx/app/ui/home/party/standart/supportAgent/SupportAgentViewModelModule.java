package com.dorririx.app.ui.home.party.standart.supportAgent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class SupportAgentViewModelModule {
    private SupportAgentViewModelModule() {
    }

    /**
     * Supplies SupportAgentViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.standart.supportAgent.SupportAgentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SupportAgentViewModel viewModel);
}
