package com.dorririx.app.ui.home.party.agent.end.moderator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class GaldaBexCallEndDialogViewModelModule {
    private GaldaBexCallEndDialogViewModelModule() {
    }

    /**
     * Supplies GaldaBexCallEndDialogViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.party.agent.end.moderator.GaldaBexCallEndDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GaldaBexCallEndDialogViewModel viewModel);
}
